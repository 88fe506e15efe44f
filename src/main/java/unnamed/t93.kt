package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Composables of the app body (ComposableDispatch case 28).
 */
object t93 {
    /**
     * A row of content, which takes the width the trailing part leaves, and the trailing part at
     * its end, both centred vertically.
     */
    @JvmStatic
    @Composable
    fun e(content: @Composable () -> Any?, trailing: @Composable () -> Unit, modifier: Modifier) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
            trailing()
        }
    }
}
