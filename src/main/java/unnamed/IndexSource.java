package unnamed;

/**
 * Reads a run of a delimiter character at the parser's position into a TokenBuffer (one text
 * node per character, with whether the run can open and close), or returns null when the run is
 * shorter than the rule needs.
 */
public interface IndexSource {
    TokenBuffer tokenize(ParserState state, Rule rule, char ch);
}
