package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A placeholder with two parameters the one caller leaves at their defaults (DispatchFunction4
 * kind 0, a singleton of ColorRoles that nothing reads): what it draws is in no file, so it draws
 * nothing.
 */
object BuildSymbols {
    @JvmStatic
    @Composable
    fun placeholder(@Suppress("UNUSED_PARAMETER") modifier: Modifier? = null, @Suppress("UNUSED_PARAMETER") content: Any? = null) {
    }
}
