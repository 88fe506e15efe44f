package unnamed;

/**
 * Reads one line from a position on, for the block start factories that look at a line's
 * characters one by one (headings, "{code}" openers).
 */
public final class Lexer {
    public final String text;
    public final int length;
    public int position;

    public Lexer(String text) {
        this.text = text;
        this.length = text.length();
    }

    public final boolean isAtEnd() {
        return this.position >= this.length;
    }

    public final boolean atEnd() {
        return isAtEnd();
    }

    /** Moves past a run of c and returns its length. */
    public final int skipAll(char c) {
        int start = this.position;
        while (this.position < this.length && this.text.charAt(this.position) == c) {
            this.position++;
        }
        return this.position - start;
    }

    /** Moves past a run of c and returns its length. */
    public final int countRun(char c) {
        return skipAll(c);
    }

    /** Moves past spaces and tabs and returns how many there were. */
    public final int skipSpaces() {
        int start = this.position;
        while (this.position < this.length) {
            char c = this.text.charAt(this.position);
            if (c != ' ' && c != '\t') {
                break;
            }
            this.position++;
        }
        return this.position - start;
    }

    /** Moves past the spaces and tabs that may end the line. */
    public final int skipTrailingSpaces() {
        return skipSpaces();
    }
}
