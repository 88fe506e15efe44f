package unnamed

import androidx.navigation.NavHostController

/**
 * An action of the signed-in home on the app's outer navigation (ViewModelScreenLambda branch 0):
 * kind 7 opens the search of the space (WebSearchRoute, one of AppNavGraph's destinations).
 */
class NavStackLambda(
    private val navStack: NavHostController,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        navStack.navigate(WebSearchRoute)
    }
}
