package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import kotlin.reflect.KClass

/**
 * Registers the destination of the @Serializable route class on the graph (composable<T>). The
 * content is the screen lambda, called with the AnimatedContentScope as receiver and the back
 * stack entry as argument.
 */
fun <T : Any> addDestination(builder: NavGraphBuilder, route: KClass<T>, content: ComposableLambda) {
    builder.composable(route, emptyMap()) { entry ->
        content.invoke(this, entry, currentComposer, 0)
    }
}

/**
 * Registers the route class as a dialog destination shown with the given properties
 * (dialog<T>(dialogProperties = ...)): the content gets the back stack entry alone, with no
 * AnimatedContentScope.
 */
fun <T : Any> addTypedDestination(
    builder: NavGraphBuilder,
    route: KClass<T>,
    dialogProperties: DialogProperties,
    content: ComposableLambda,
) {
    builder.dialog(route, emptyMap(), emptyList(), dialogProperties) { entry ->
        content.invoke(entry, currentComposer, 0)
    }
}
