package unnamed

import kotlinx.serialization.Serializable

/**
 * Navigation-bar destination whose content (NavBarContent kind 2) dispatches selections through ActionDispatcher.
 */
@Serializable
data object NavBarSelectionRoute
