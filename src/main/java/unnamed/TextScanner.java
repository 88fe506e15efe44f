package unnamed;

import java.util.List;

/**
 * Reads plain text up to the next stop character.
 */
public final class TextScanner {
    private TextScanner() {
    }

    /** Reads at least one character and stops before a stop character or the end of input. */
    public static TextContent scanText(ParserState state, List stopChars) {
        Span start = state.position();
        state.advance();
        while (true) {
            char c = state.peek();
            if (c == '\0' || stopChars.contains(c)) {
                break;
            }
            state.advance();
        }
        return new TextContent(state.textBetween(start, state.position()));
    }
}
