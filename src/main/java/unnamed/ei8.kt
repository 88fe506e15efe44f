package unnamed

import androidx.compose.runtime.Composable

/**
 * R8's holder of a composable that only its own restart (ComposableDispatch case 16) calls: it
 * takes a value and two callbacks.
 */
object ei8 {
    /** Its body is in no file; it draws nothing. */
    @JvmStatic
    @Composable
    fun h(value: Any?, onFirst: (Any?) -> Any?, onSecond: (Any?) -> Any?) {
    }
}
