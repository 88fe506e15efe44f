/*
 * Builds a NavController with a Compose navigator under Robolectric and registers two route
 * classes through addDestination with one shared placeholder composable. It then navigates to an
 * EditIssueRoute. The back stack entry's route pattern and the route decoded back from that entry
 * show both constructor arguments arriving at the destination.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import androidx.navigation.toRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Typed navigation: destinations registered with the program's addDestination, a route object
// navigated to and read back from its back stack entry through the route's own serializer.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteNavigationTest {

    @Test
    fun routeArgumentsArriveAtTheDestination() {
        val nav = NavController(RuntimeEnvironment.getApplication())
        // The graph builder looks up navigators from this provider, so the Compose navigator is
        // added before createGraph runs.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        val screen = composableLambdaInstance(0, false, Any())
        nav.graph = nav.createGraph(startDestination = MainRoute::class) {
            addDestination(this, MainRoute::class, screen)
            addDestination(this, EditIssueRoute::class, screen)
        }
        nav.navigate(EditIssueRoute(3, 45))
        val entry = nav.currentBackStackEntry!!
        // The two properties become path arguments, projectId then issueId, after the route
        // class's qualified name.
        assertEquals("unnamed.EditIssueRoute/{projectId}/{issueId}", entry.destination.route)
        assertEquals(EditIssueRoute(3, 45), entry.toRoute<EditIssueRoute>())
    }
}
