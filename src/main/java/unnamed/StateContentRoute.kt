package unnamed

import kotlinx.serialization.Serializable

/**
 * Last typed destination of AppNavGraph (a dialog); its content reports back through StateCallback and
 * keys its view model on id.
 */
@Serializable
data class StateContentRoute(@JvmField val id: Int)
