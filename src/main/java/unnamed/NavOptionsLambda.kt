package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of a project section opened from its menu (ProjectSelectHandler's
 * default kind; kind 13): the section's route is not stacked twice and takes its saved state back.
 */
class NavOptionsLambda(
    private val kind: Int,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
