package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation-bar destination whose content (NavBarContent kind 0) renders the list section.
 */
@Serializable
data object NavBarListRoute
