package unnamed

import kotlinx.serialization.Serializable

/**
 * Destination of the form screen (FormFieldContent in AppNavGraph).
 */
@Serializable
data object FormRoute
