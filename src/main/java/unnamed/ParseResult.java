package unnamed;

/**
 * What an inline rule read: the node it made and the position just after it.
 */
public final class ParseResult {
    public final TreeNode node;
    public final Span span;

    public ParseResult(TreeNode node, Span span) {
        this.node = node;
        this.span = span;
    }
}
