package unnamed;

/**
 * ":name:": an emoji given by its shortcode, without the colons.
 */
public final class EmojiNode extends ScopeBase {
    public final String shortcode;

    public EmojiNode(String shortcode) {
        this.shortcode = shortcode;
    }
}
