package unnamed;

/**
 * An inline node: text, links, emphasis and the other nodes an inline parser makes inside a
 * block.
 */
public abstract class ScopeBase extends TreeNode {
}
