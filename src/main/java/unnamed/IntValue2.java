/*
 * Serializable wrapper around one int, compared, hashed and printed by that value alone. isZero
 * tests for 0, and toString gives the bare number, so new IntValue2(42) prints 42.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class IntValue2 implements ZeroCheckable {

    public static final IntValueCompanion Companion = new IntValueCompanion();
    public final int value;

    public final boolean isZero() {
        return this.value == 0;
    }

    public final boolean equals(Object other) {
        if (other instanceof IntValue2) {
            int otherValue = ((IntValue2) other).value;

            return this.value == otherValue;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int intValue = this.value;

        return String.valueOf(intValue);
    }

    public IntValue2(int value) {
        this.value = value;
    }

    /**
     * Compares two raw ints, the same test that equals applies to two wrapped values.
     */
    public static boolean intsEqual(int a, int b) {
        return a == b;
    }
}
