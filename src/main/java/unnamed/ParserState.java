package unnamed;

import java.util.List;

/**
 * Reads the lines of one block character by character for the inline parsers. Between two lines
 * it reads '\n'; past the last character it reads '\0'. Positions are Spans of line and column.
 */
public final class ParserState {
    public final List lines;
    public int line;
    public int column;
    public int lineLength;
    public String currentLine;

    public ParserState(List lines) {
        this.lines = lines;
        this.currentLine = lines.isEmpty() ? "" : (String) lines.get(0);
        this.lineLength = this.currentLine.length();
    }

    /** The character at the position, '\n' at the end of a line that is not the last, '\0' at the end. */
    public final char peek() {
        if (this.column < this.lineLength) {
            return this.currentLine.charAt(this.column);
        }
        return this.line < this.lines.size() - 1 ? '\n' : '\0';
    }

    /** Moves one character on; past the end of a line it moves to the start of the next. */
    public final void advance() {
        this.column++;
        if (this.column > this.lineLength) {
            this.line++;
            if (this.line < this.lines.size()) {
                this.currentLine = (String) this.lines.get(this.line);
            } else {
                this.currentLine = "";
            }
            this.lineLength = this.currentLine.length();
            this.column = 0;
        }
    }

    public final boolean isAtEnd() {
        return peek() == '\0';
    }

    /** Short name the wiki parser uses for {@link #isAtEnd()}. */
    public final boolean atEnd() {
        return isAtEnd();
    }

    /** Consumes c when it is next and tells whether it was. */
    public final boolean consume(char c) {
        if (peek() != c) {
            return false;
        }
        advance();
        return true;
    }

    /** Short name the wiki parser uses for {@link #consume(char)}. */
    public final boolean accept(char c) {
        return consume(c);
    }

    /** Skips spaces, tabs and line breaks and returns how many were skipped. */
    public final int skipWhitespace() {
        int count = 0;
        while (true) {
            char c = peek();
            if (c != ' ' && c != '\t' && c != '\n' && c != 0x0B && c != '\f' && c != '\r') {
                return count;
            }
            advance();
            count++;
        }
    }

    public final Span currentSpan() {
        return new Span(this.line, this.column);
    }

    public final Span position() {
        return currentSpan();
    }

    /** Short name the wiki parser uses for {@link #currentSpan()}. */
    public final Span mark() {
        return currentSpan();
    }

    /** Short name some inline rules use for {@link #currentSpan()}. */
    public final Span getSpan() {
        return currentSpan();
    }

    /** Moves back (or on) to a position taken earlier. */
    public final void reset(Span span) {
        this.line = span.line;
        this.column = span.column;
        this.currentLine = this.line < this.lines.size() ? (String) this.lines.get(this.line) : "";
        this.lineLength = this.currentLine.length();
    }

    /** The rest of the current line from the position on. */
    public final CharSequence remaining() {
        return this.currentLine.subSequence(Math.min(this.column, this.lineLength), this.lineLength);
    }

    /** Short name some inline rules use for {@link #remaining()}. */
    public final CharSequence getText() {
        return remaining();
    }

    /** The text from start up to end; line breaks between them read as '\n'. */
    public final String textBetween(Span start, Span end) {
        if (start.line == end.line) {
            return ((String) this.lines.get(start.line)).substring(start.column, end.column);
        }
        StringBuilder sb = new StringBuilder();
        String first = (String) this.lines.get(start.line);
        sb.append(first, Math.min(start.column, first.length()), first.length());
        for (int i = start.line + 1; i < end.line; i++) {
            sb.append('\n').append((String) this.lines.get(i));
        }
        sb.append('\n');
        if (end.line < this.lines.size()) {
            sb.append(((String) this.lines.get(end.line)), 0, end.column);
        }
        return sb.toString();
    }

    /** Short name the wiki parser uses for {@link #textBetween(Span, Span)}. */
    public final String slice(Span start, Span end) {
        return textBetween(start, end);
    }
}
