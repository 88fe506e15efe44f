/*
 * Wraps a single long as a serializable value whose equality, hash and text all derive from that
 * long. isZero reports whether it is 0; for example, new LongValue(0) is zero and prints as 0.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class LongValue implements ZeroCheckable {
    public static final LongValueCompanion Companion = new LongValueCompanion();
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean isZero() {
        return this.value == 0L;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongValue)) {
            return false;
        }
        long jLongValue = ((LongValue) other).value;
        return this.value == jLongValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
