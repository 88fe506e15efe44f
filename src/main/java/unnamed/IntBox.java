package unnamed;

/**
 * An int key read from a row (column 1 of the activity content rows) and handed to the row's
 * mapper. Equal when the ints are equal.
 */
public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof IntBox && ((IntBox) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
