package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composables of the app body (ComposableDispatch case 8).
 */
object dr0 {
    /**
     * A text button: shows text and calls onClick when pressed.
     */
    @JvmStatic
    @Composable
    fun a(onClick: () -> Unit, text: String, modifier: Modifier) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(text)
        }
    }
}
