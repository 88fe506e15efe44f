package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composables of the app body (ComposableDispatch case 2).
 */
object x13 {
    /**
     * The dialog the app body shows for the latest error that the screens reported: its message,
     * and the button that logs the current account out (MainActivity.logoutUser). The body shows
     * it for as long as the error stands, so it has no other way out.
     */
    @JvmStatic
    @Composable
    fun h(error: Throwable, onLogout: () -> Unit) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = onLogout) {
                    Text(stringResource(StringResourceProvider3(18).invoke() as StringResource))
                }
            },
            text = { Text(error.message ?: error.toString()) },
        )
    }
}
