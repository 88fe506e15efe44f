package unnamed;

/**
 * An unmatched "[" or "![" on the inline parser's bracket stack: the text node that holds it, the
 * position just after it, and whether it opens an image.
 */
public final class BracketOpener {
    public final TextContent node;
    public final Span position;
    public final boolean isImage;

    public BracketOpener(TextContent node, Span position, boolean isImage) {
        this.node = node;
        this.position = position;
        this.isImage = isImage;
    }
}
