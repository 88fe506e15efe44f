/*
 * Six parser states; ordinals follow declaration order from START_DEFINITION (0) to PARAGRAPH (5).
 */
package unnamed;

public enum InlineParserState {
    START_DEFINITION,
    LABEL,
    DESTINATION,
    START_TITLE,
    TITLE,
    PARAGRAPH;

    private InlineParserState() {
    }
}
