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

    /** Equality of two sizes held unboxed (IssueLinkedFile keeps its size as a long). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The text form of a size held unboxed, the same as toString of a boxed one. */
    public static String format(long value) {
        return "FileSize(value=" + value + ")";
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
        return format(this.value);
    }
}
