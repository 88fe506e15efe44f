package unnamed

/**
 * What ItemTreeViewModel shows (LambdaDispatcher2 kind 8 builds the view model from it): the
 * project [id] and the node of its document tree whose documents are listed ([name]: "Active" for
 * the active tree).
 */
class TreeNodeRecord(@JvmField val id: Int, @JvmField val name: String)
