package unnamed

import kotlinx.serialization.Serializable

/**
 * Destination whose content is ScreenListener in AppNavGraph.
 */
@Serializable
data object ListenerRoute
