package unnamed;

/**
 * An issue comment id (the id element of NetworkIssueComment, decoded by CommentIdValueSerializer,
 * and the id column of the comment rows). Compared by value.
 */
public final class CommentIdValue {
    public static final Companion Companion = new Companion();
    public final int value;

    public CommentIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CommentIdValue && this.value == ((CommentIdValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "CommentId(value=" + this.value + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
