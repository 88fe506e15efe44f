package unnamed;

/**
 * A position in the parsed text: the line and the column within it. The inline parser reports
 * where a matched rule starts; the wiki-link parser slices the source between two of these.
 */
public final class Span {
    public final int line;
    public final int column;

    public Span(int line, int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Span && this.line == ((Span) other).line && this.column == ((Span) other).column;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.line) * 31 + Integer.hashCode(this.column);
    }

    @Override
    public final String toString() {
        return "Span(line=" + this.line + ", column=" + this.column + ")";
    }
}
