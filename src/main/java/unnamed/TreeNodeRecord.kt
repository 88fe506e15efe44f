package unnamed

/**
 * The project whose document tree ItemTreeViewModel shows (LambdaDispatcher2 kind 8 builds the view
 * model from it): its [id] and its key ([name]).
 */
class TreeNodeRecord(@JvmField val id: Int, @JvmField val name: String)
