package unnamed;

/**
 * A block node whose children are inline nodes, such as a paragraph or a heading, or the scratch
 * node the inline parser fills before it hands the inlines on.
 */
public class InlineContainer extends BaseDelegate {
    /** Adds child as the last inline. */
    public final void appendChild(TreeNode child) {
        addChild(child);
    }

    /** Takes the last inline off and returns it, or null when there is none. */
    public final TreeNode removeLastChild() {
        return popLastChild();
    }
}
