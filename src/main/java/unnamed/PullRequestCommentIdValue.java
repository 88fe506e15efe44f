/*
 * Wraps a comment id int so it can be passed as a typed value, as the comment editor does when it
 * hands the id to its save callback.
 */
package unnamed;

/**
 * A pull request comment id (serial name com.cyrera.apps.backlog.core.domain.identifier.PullRequestCommentId,
 * see PullRequestCommentIdSerializer); equality follows the int.
 */
public final class PullRequestCommentIdValue {
    public static final PullRequestCommentIdValueCompanion Companion = new PullRequestCommentIdValueCompanion();
    public final int value;

    public PullRequestCommentIdValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) is false.
        return other instanceof PullRequestCommentIdValue && this.value == ((PullRequestCommentIdValue) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text uses the serial type's short name, not this class's name.
        return "PullRequestCommentId(value=" + this.value + ")";
    }
}
