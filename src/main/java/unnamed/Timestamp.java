package unnamed;

/**
 * A millisecond value read from a table column and kept as it is (not turned into an instant).
 */
public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Timestamp && this.value == ((Timestamp) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Timestamp(value=" + this.value + ")";
    }
}
