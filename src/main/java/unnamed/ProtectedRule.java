package unnamed;

/**
 * The '&' rule of the Backlog notation that is not a colour: "&br;" is a line break within a
 * line. Anything else after '&' is left to the other rules and to plain text.
 */
public final class ProtectedRule implements InlineParser {
    private static final String BREAK = "&br;";

    public final int kind;

    public ProtectedRule(int kind) {
        this.kind = kind;
    }

    @Override
    public final ParseResult parse(ParserState state) {
        if (!state.remaining().toString().startsWith(BREAK)) {
            return null;
        }
        for (int i = 0; i < BREAK.length(); i++) {
            state.advance();
        }
        return new ParseResult(new EmptyExtension(), state.currentSpan());
    }
}
