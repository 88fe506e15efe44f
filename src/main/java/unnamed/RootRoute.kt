package unnamed

import kotlinx.serialization.Serializable

/**
 * Root destination; the navigation state compares the current back stack entry with it.
 */
@Serializable
data object RootRoute
