package unnamed

/**
 * A node of a project's wiki tree on the home screen (HomeViewModel): the pages' names are paths
 * ("Guide/Setup/Android"), and each "/"-separated step is a node. [item] is the step, [children]
 * the steps below it, in name order. The root stands for the project and has no page.
 */
class WikiTreeNode(
    @JvmField val item: WikiTreeItem,
    @JvmField val children: List<WikiTreeNode>,
) {
    companion object {
        /** The tree of [pages] (EntityRecord, the rows LambdaDispatcher 8 reads), under a root. */
        @JvmStatic
        fun of(pages: List<*>): WikiTreeNode {
            val root = Builder("")
            for (page in pages) {
                page as EntityRecord
                var node = root
                for (step in page.name.split('/')) {
                    node = node.children.getOrPut(step) { Builder(step) }
                }
                node.page = page
            }
            return root.build()
        }
    }

    private class Builder(val label: String) {
        var page: EntityRecord? = null
        val children = sortedMapOf<String, Builder>()

        fun build(): WikiTreeNode = WikiTreeNode(WikiTreeItem(label, page), children.values.map { it.build() })
    }
}

/**
 * One step of a wiki path: its name, which its rows show ([id]), and the page whose name ends with
 * it ([leaf]), or null where the step only groups pages below it.
 */
class WikiTreeItem(
    @JvmField val id: String,
    @JvmField val leaf: EntityRecord?,
)

/**
 * A folder row of the wiki tree (a step with pages below it): its name and its node, which
 * HomeViewModel.addItem opens. ItemContentLambda draws it.
 */
class WikiFolderItem(title: String, node: WikiTreeNode) : Target(title, node)

/**
 * The row a node shows as in its parent's list: a page row (LeafItemState) for a page with nothing
 * below it, else a folder row.
 */
fun WikiTreeNode.toLeafItemState(): Target {
    val leaf = item.leaf
    return if (children.isEmpty() && leaf != null) LeafItemState(item.id, leaf) else WikiFolderItem(item.id, this)
}

/** The rows of the top of the tree of [pages]: one per first step of their names. */
fun wikiTreeRows(pages: List<*>): List<Target> = WikiTreeNode.of(pages).children.map { it.toLeafItemState() }

/** The node a folder row opens (HomeViewModel.addItem). */
val Target.treeNode: WikiTreeNode
    get() = node as WikiTreeNode
