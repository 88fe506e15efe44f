package unnamed

import kotlinx.serialization.Serializable

/**
 * The route of a project's wiki list, the last entry of the project's list menu (the other list
 * routes are the activity, issue, document, file and git repository ones).
 */
@Serializable
data object WikiListRoute : ListRoute
