package unnamed;

/**
 * Inline code: the text between two equal backtick runs.
 */
public final class CodeNode extends ScopeBase {
    public final String literal;

    public CodeNode(String literal) {
        this.literal = literal;
    }
}
