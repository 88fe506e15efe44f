package unnamed

import kotlinx.serialization.Serializable

/**
 * Destination of the web search screen (WebSearchHandler variant 1 in AppNavGraph).
 */
@Serializable
data object WebSearchRoute
