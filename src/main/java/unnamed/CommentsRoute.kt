package unnamed

import kotlinx.serialization.Serializable

/**
 * Route of the comments nested graph, registered through its KClass.
 */
@Serializable
data object CommentsRoute
