/*
 * Serializable wrapper around one int with value equality; box always makes a new instance, and
 * isZero, equals, hashCode and toString all read only value.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class IntValueHolder implements ZeroCheckable {
    public static final IntValueHolderCompanion Companion = new IntValueHolderCompanion();
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    public static final IntValueHolder box(int value) {
        return new IntValueHolder(value);
    }

    @Override
    public final boolean isZero() {
        return this.value == 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Two holders are equal exactly when their ints match, and any other type, null included,
        // is unequal.
        if (other instanceof IntValueHolder && this.value == ((IntValueHolder) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints just the digits, so a holder of 42 shows as "42" with no wrapper name.
        return String.valueOf(this.value);
    }
}
