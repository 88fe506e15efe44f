/*
 * Empty abstract subclass of TreeNode that adds no members.
 */
package unnamed;

public abstract class BaseDelegate extends TreeNode
{
}
