package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import kotlin.reflect.KClass

/**
 * The screens stacked in a dialog host (AppUtils3.ComposeDialogHost): [entries] from the first
 * opened to the top one, [onNavigate] the host's navigation to a route (set by the host on each
 * composition), [exitHandler] what closes the dialog once the last screen is popped.
 */
class ScreenStack(start: StackEntry, val exitHandler: ExitHandler) {
    val entries: MutableState<List<StackEntry>> = mutableStateOf(listOf(start))
    var onNavigate: (Any) -> Unit = {}

    /** Opens [route] on top of the stack. */
    fun push(route: Any) {
        entries.value = entries.value + StackEntry(route)
        onNavigate(route)
    }
}

/** One screen of a [ScreenStack], by its navigation route. */
class StackEntry(val route: Any)

/** Closes a dialog host whose stack ran empty. */
fun interface ExitHandler {
    fun exit()
}

/** The navigation route of a stack entry. */
fun routeOf(entry: StackEntry): Any = entry.route

/**
 * The screens a dialog host can show: for each route class, its content, drawn with the route
 * and the [DialogActions] of the host.
 */
class AppNavigator(val screens: Map<KClass<*>, @Composable (route: Any, actions: DialogActions) -> Unit>)

/** What a screen in a dialog host can do: open another screen, go back, close, hand back a result. */
class DialogActions(
    val open: (Any) -> Unit,
    val back: () -> Unit,
    val close: () -> Unit,
    val result: (Any?) -> Unit,
)

/**
 * Registers the navigator's screens in a dialog host's graph. Opening a screen pushes it on
 * [stack] and tells [onOpen]; going back pops the stack (AppUtils3.popBackStackEntry); closing
 * tells [onClose] with the screen's route, and a result goes to [onResult].
 */
fun NavGraphBuilder.dialogGraph(
    navigator: AppNavigator,
    onOpen: (Any?) -> Unit,
    navController: NavHostController,
    stack: ScreenStack,
    onClose: (Any?) -> Unit,
    onResult: (Any?) -> Unit,
) {
    for ((screenClass, content) in navigator.screens) {
        @Suppress("UNCHECKED_CAST")
        val routeClass = screenClass as KClass<Any>
        composable(routeClass, emptyMap(), emptyList()) { entry ->
            val route: Any = entry.toRoute(routeClass)
            content(
                route,
                DialogActions(
                    open = { next -> stack.push(next); onOpen(next) },
                    back = { with(AppUtils3) { navController.popBackStackEntry(stack) } },
                    close = { onClose(route) },
                    result = onResult,
                ),
            )
        }
    }
}

/** The frame of a dialog's content: a rounded surface. */
@Composable
fun DialogContainer(content: @Composable () -> Unit) {
    Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp, content = content)
}
