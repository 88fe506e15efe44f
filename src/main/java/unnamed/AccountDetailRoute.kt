package unnamed

import kotlinx.serialization.Serializable

/**
 * Opens the detail of one account; the screen reads id back with toRoute.
 */
@Serializable
data class AccountDetailRoute(@JvmField val id: Int)
