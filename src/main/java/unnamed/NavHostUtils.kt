package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Registers the destination of the @Serializable route class on the graph (composable<T>). The
 * content is the screen lambda, called with the AnimatedContentScope as receiver and the back
 * stack entry as argument.
 */
fun <T : Any> addDestination(builder: NavGraphBuilder, route: KClass<T>, content: ComposableLambda) {
    addTypedDestination(builder, route, emptyMap(), content)
}

/**
 * Same as addDestination for routes whose arguments need their own NavTypes: typeMap maps each
 * such argument type to its NavType (composable<T>(typeMap)).
 */
fun <T : Any> addTypedDestination(
    builder: NavGraphBuilder,
    route: KClass<T>,
    typeMap: Map<KType, NavType<*>>,
    content: ComposableLambda,
) {
    builder.composable(route, typeMap) { entry ->
        content.invoke(this, entry, currentComposer, 0)
    }
}

/**
 * Registers the route class as a dialog destination (dialog<T>(typeMap)): the content gets the back
 * stack entry alone, with no AnimatedContentScope.
 */
fun <T : Any> addTypedDialog(
    builder: NavGraphBuilder,
    route: KClass<T>,
    typeMap: Map<KType, NavType<*>>,
    content: ComposableLambda,
) {
    builder.dialog(route, typeMap) { entry ->
        content.invoke(entry, currentComposer, 0)
    }
}
