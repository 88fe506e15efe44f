package unnamed

import kotlinx.serialization.Serializable

/**
 * Route of the main nested graph, registered through its KClass.
 */
@Serializable
data object MainRoute
