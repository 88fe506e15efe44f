package unnamed

import kotlinx.serialization.Serializable

/**
 * Start destination of the comment screen host's graph, for the issue with this id.
 */
@Serializable
data class StartRoute(val id: Int)
