package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of a route opened from a list (SignalSender kinds 2 and 3 after the
 * project picker closed: kind 3 opens the new wiki page, kind 1 the create-issue form;
 * ActionDispatcher kinds 1 and 3: the attachments, the upload folder of a chosen
 * project): the route is not stacked twice (launchSingleTop); an OptionsConfig [config] says
 * whether the route restores a saved state.
 */
class OptionsAction(
    private val kind: Int,
    private val config: Any?,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        builder.restoreState = (config as? OptionsConfig)?.restoreState ?: false
    }
}

/**
 * How a route opened after the project picker treats the routes below it ([kind] 6 for a wiki
 * page, 7 for the create-issue form): neither restores a saved state.
 */
class OptionsConfig(
    @JvmField val kind: Int,
) {
    @JvmField
    val restoreState: Boolean = false
}
