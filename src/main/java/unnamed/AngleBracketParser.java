/*
 * Reads an autolink at the parser's position: it consumes '<', scans to the first '>', then tests
 * the enclosed text as a URI, then as an email address, and returns the AutoLink with the position
 * just past '>'.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * An autolink: "<scheme:address>" or "<user@host>" on one line. Anything else returns null.
 */
public final class AngleBracketParser implements InlineParser {
    /**
     * The scheme is 2 to 32 characters, first a letter, then ':' and no spaces, control characters
     * or angle brackets; "x:y" fails and "ab:y" matches.
     */
    private static final Pattern URI = Pattern.compile("[a-zA-Z][a-zA-Z0-9.+-]{1,31}:[^<>\\x00-\\x20]*");
    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*");

    @Override
    public final ParseResult parse(ParserState state) {
        if (!state.consume('<')) {
            return null;
        }
        Span contentStart = state.position();
        while (true) {
            char c = state.peek();
            if (c == '>') {
                break;
            }
            if (c == '\0' || c == '\n' || c == '<') {
                return null;
            }
            state.advance();
        }
        String content = state.textBetween(contentStart, state.position());
        state.advance();
        if (URI.matcher(content).matches()) {
            return new ParseResult(new AutoLink(content), state.position());
        }
        if (EMAIL.matcher(content).matches()) {
            return new ParseResult(new AutoLink("mailto:" + content), state.position());
        }
        return null;
    }
}
