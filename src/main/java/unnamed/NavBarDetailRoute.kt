package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation-bar destination whose content (NavBarContent kind 4) also gets a navigate-up callback.
 */
@Serializable
data object NavBarDetailRoute
