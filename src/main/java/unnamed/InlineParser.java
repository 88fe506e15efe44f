package unnamed;

/**
 * One inline rule tried at a rule character: it reads a construct at the parser's position, or
 * returns null and leaves the position where it was.
 */
public interface InlineParser {
    ParseResult parse(ParserState state);
}
