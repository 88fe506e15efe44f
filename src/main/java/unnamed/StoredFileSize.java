package unnamed;

/**
 * The size in bytes of an attachment or shared file, as its table's size column holds it.
 */
public final class StoredFileSize {
    public final long value;

    public StoredFileSize(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StoredFileSize && this.value == ((StoredFileSize) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "StoredFileSize(value=" + this.value + ")";
    }
}
