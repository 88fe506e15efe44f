package unnamed

import kotlinx.serialization.Serializable

/**
 * Last typed destination of AppNavGraph; its content reports back through StateCallback.
 */
@Serializable
data object StateContentRoute
