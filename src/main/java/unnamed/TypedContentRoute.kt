package unnamed

import kotlinx.serialization.Serializable

/**
 * Typed destination registered with the nav-type map in AppNavGraph.
 */
@Serializable
data object TypedContentRoute
