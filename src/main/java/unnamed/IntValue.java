/*
 * Holds one int as a serializable value whose zero check, equality, hash and string form all come
 * from that int alone.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class IntValue implements ZeroCheckable {
    public static final IntValueCompanion Companion = new IntValueCompanion();
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean isZero() {
        return value == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds only against another IntValue with the same int; an Integer of equal
        // value compares unequal.
        if (obj instanceof IntValue) {
            int value = ((IntValue) obj).value;
            if (this.value == value) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
