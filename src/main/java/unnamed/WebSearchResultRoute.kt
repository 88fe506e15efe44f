package unnamed

import kotlinx.serialization.Serializable

/**
 * Destination of the web search results (WebSearchHandler variant 0 in AppNavGraph).
 */
@Serializable
data object WebSearchResultRoute
