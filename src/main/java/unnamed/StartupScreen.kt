package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Start destination of the app's navigation (kz7.a): offers the sign-in while no account is
 * active and goes on to the signed-in home once one is.
 */
@Serializable
@SerialName("com.cyrera.apps.backlog.feature.startup.StartupScreen")
data object StartupScreen
