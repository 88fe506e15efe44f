package unnamed;

/**
 * Companion object of PullRequestCommentIdValue (PullRequestCommentIdValue.Companion); the callers use no member of it.
 */
public final class PullRequestCommentIdValueCompanion {
}
