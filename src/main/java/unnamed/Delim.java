package unnamed;

/**
 * A fenced code block: the fence character, the fence length a closing fence must reach, and the
 * indent of the opening fence, stripped from each content line.
 */
public final class Delim extends BaseDelegate {
    public final char marker;
    public final int minCount;
    public final int indent;
    /** The text after the opening fence, until the block closes. */
    public String firstLine;
    public final StringBuilder buffer = new StringBuilder();
    /** The trimmed text after the opening fence, set when the block closes. */
    public String title;
    /** The content lines, set when the block closes. */
    public String body;

    public Delim(char marker, int minCount, int indent) {
        this.marker = marker;
        this.minCount = minCount;
        this.indent = indent;
    }
}
