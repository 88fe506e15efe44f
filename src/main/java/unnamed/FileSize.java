package unnamed;

/**
 * The size in bytes of a shared file (the size element of NetworkSpaceFileMetadata.File), written
 * to JSON as the bare number.
 */
public final class FileSize {
    public final long value;

    public FileSize(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FileSize && this.value == ((FileSize) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FileSize(value=" + this.value + ")";
    }
}
