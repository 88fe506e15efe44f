package unnamed

import kotlinx.serialization.Serializable

/**
 * Opens the move-task screen; enabled is handed to the screen as is.
 */
@Serializable
data class MoveTaskRoute(@JvmField val enabled: Boolean)
