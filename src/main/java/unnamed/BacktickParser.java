package unnamed;

/**
 * Inline code: a run of backticks up to the next run of the same length. The content has its
 * line breaks turned into spaces, and one space is stripped from each end when both ends have
 * one and the content is not all spaces. A run with no closing run stays literal text.
 */
public final class BacktickParser implements InlineParser {
    /** The shortest run that opens inline code. */
    public final int minLength;

    public BacktickParser(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public final ParseResult parse(ParserState state) {
        Span start = state.position();
        int openLength = 0;
        while (state.peek() == '`') {
            state.advance();
            openLength++;
        }
        if (openLength < this.minLength) {
            return null;
        }
        Span afterOpen = state.position();
        while (true) {
            char c = state.peek();
            if (c == '\0') {
                // No closing run: the opening run is literal text.
                state.reset(afterOpen);
                return new ParseResult(new TextContent(state.textBetween(start, afterOpen)), afterOpen);
            }
            if (c != '`') {
                state.advance();
                continue;
            }
            Span beforeClose = state.position();
            int closeLength = 0;
            while (state.peek() == '`') {
                state.advance();
                closeLength++;
            }
            if (closeLength == openLength) {
                String content = state.textBetween(afterOpen, beforeClose).replace('\n', ' ');
                if (content.length() >= 3 && content.charAt(0) == ' ' && content.charAt(content.length() - 1) == ' '
                        && !content.trim().isEmpty()) {
                    content = content.substring(1, content.length() - 1);
                }
                return new ParseResult(new CodeNode(content), state.position());
            }
        }
    }
}
