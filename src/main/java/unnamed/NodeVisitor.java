package unnamed;

/**
 * A visitor of the nodes of a parsed document: the HTML renderer is handed each node it walks.
 */
public interface NodeVisitor {
    void renderNode(TreeNode node);
}
