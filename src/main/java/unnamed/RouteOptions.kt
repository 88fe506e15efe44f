package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of leaving the signed-in home (SuspendLambdaAction kind 8, when no
 * account is active any more): kind 8 takes the home ([MainRoute]) off the back stack, so that
 * back does not return to it from the startup screen.
 */
class RouteOptions(
    @JvmField val kind: Int,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo<MainRoute> { inclusive = true }
    }
}
