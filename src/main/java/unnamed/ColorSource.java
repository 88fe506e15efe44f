package unnamed;

/**
 * A mentioned user as a MentionColorSpan sees it: the tag that follows "@" in the text.
 */
public interface ColorSource {
    String getTag();
}
