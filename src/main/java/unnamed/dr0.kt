package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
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

    /**
     * Restarted only by ComposableDispatch case 14, which nothing builds (a value, the screen's
     * padding and an action): its body is in no file, so it draws nothing.
     */
    @JvmStatic
    @Composable
    fun b(value: Any?, padding: PaddingValues, action: () -> Unit) {
    }
}
