package unnamed;

/**
 * Companion object of CommentTab (CommentTab.Companion); the callers use no member of it.
 */
public final class CommentTabCompanion {
}
