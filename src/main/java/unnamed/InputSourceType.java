/*
 * Value wrapper around an int input source code, compared and hashed by that code alone.
 */
package unnamed;

public final class InputSourceType {
    public final int type;

    public InputSourceType(int value) {
        this.type = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSourceType)) {
            return false;
        }
        InputSourceType other = (InputSourceType) obj;
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        // Only 1 and 2 have names; every other code, including 0, prints Error.
        int val = this.type;
        if (val == 1) {
            return "Touch";
        }
        return (val == 2) ? "Keyboard" : "Error";
    }
}
