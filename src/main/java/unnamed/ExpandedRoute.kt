package unnamed

import kotlinx.serialization.Serializable

/**
 * Destination shown through ScopedScreenContent in AppNavGraph; its content knows whether the window is expanded.
 */
@Serializable
data object ExpandedRoute
