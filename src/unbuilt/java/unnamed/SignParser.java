/*
 * Parser step that reads an optional leading sign at a given position and reports it through a
 * sink.
 */
package unnamed;

public final class SignParser implements Parser {
    public final SignSink sink;
    public final String label;

    public SignParser(SignSink sink, String label) {
        this.sink = sink;
        this.label = label;
    }

    /**
     * Returns the next position as an Integer, or a ParseResult. At the end of input nothing is
     * consumed. For "-5" at 0 the sink gets TRUE and 1 is returned, and "+5" gives FALSE. Any
     * other character yields a ParseResult of start and a CharMatcher for it.
     */
    @Override
    public final Object parse(ParseContext context, CharSequence input, int start) {
        input.getClass();
        if (start >= input.length()) {
            return start;
        }
        char ch = input.charAt(start);
        SignSink sink = this.sink;
        if (ch == '-') {
            sink.accept(context, Boolean.TRUE);
            return start + 1;
        }
        if (ch == '+') {
            sink.accept(context, Boolean.FALSE);
            return start + 1;
        }
        CharMatcher matcher = new CharMatcher(this, ch);
        return new ParseResult(start, matcher);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
