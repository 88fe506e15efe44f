package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composables of the app body (ComposableDispatch case 22).
 */
object b53 {
    /**
     * A section: its title text above its content.
     */
    @JvmStatic
    @Composable
    fun b(text: String, modifier: Modifier, content: @Composable () -> Any?) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = text, style = MaterialTheme.typography.titleSmall)
            content()
        }
    }
}
