package unnamed;

/**
 * A quoted emoticon alias, such as "(heart)", that the app shows as one of its emoticon pictures;
 * source is the alias without the quotes.
 */
public final class QuoteNode extends ScopeBase {
    public final String source;

    public QuoteNode(String source) {
        this.source = source;
    }
}
