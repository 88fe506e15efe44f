package unnamed

import kotlinx.serialization.Serializable

/**
 * Destination of the navigation-bar screen (NavBarContent kind 1 in AppNavGraph).
 */
@Serializable
data object NavBarRoute
