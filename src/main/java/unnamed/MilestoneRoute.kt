package unnamed

import kotlinx.serialization.Serializable

/**
 * Opens one milestone; the screen reads id back with toRoute.
 */
@Serializable
data class MilestoneRoute(val id: Int)
