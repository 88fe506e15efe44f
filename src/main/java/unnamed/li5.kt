package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composables of the app body (ComposableDispatch case 10).
 */
object li5 {
    /**
     * A pressable area: shows content and calls onClick when it is pressed.
     */
    @JvmStatic
    @Composable
    fun a(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Any?) {
        Box(modifier = modifier.clickable(onClick = onClick)) {
            content()
        }
    }
}
