package unnamed

import kotlinx.serialization.Serializable

/**
 * Deep link /alias/wiki/ID: opens the wiki page with that id.
 */
@Serializable
data class WikiRoute(val wikiId: Int)
