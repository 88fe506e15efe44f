package unnamed;

/**
 * Collects the plain text under a node, as HtmlNodeRenderer writes an image's alt text: the text,
 * code and link text of its descendants, a line break as '\n'. The constructor's number is the
 * initial capacity of the text.
 */
public final class AltTextCollector {
    public final StringBuilder text;

    public AltTextCollector(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    public final void collect(TreeNode node) {
        for (TreeNode child = node.firstChild; child != null; child = child.next) {
            if (child instanceof TextContent) {
                this.text.append(((TextContent) child).value);
            } else if (child instanceof CodeNode) {
                this.text.append(((CodeNode) child).literal);
            } else if (child instanceof LineBreakNode || child instanceof EmptyExtension) {
                this.text.append('\n');
            } else {
                this.collect(child);
            }
        }
    }
}
