package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composables of the app body (ComposableDispatch case 2).
 */
object xa3 {
    /**
     * The notice that legacy accounts were deleted (the profile feature's
     * dialog_title/content_legacy_account_deletion), which the app body shows while its dialog
     * flag is set. OK and dismissing both call onDismiss, which clears the flag.
     */
    @JvmStatic
    @Composable
    fun a(onDismiss: () -> Unit, modifier: Modifier?) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(ResourceEntryFactory(17).invoke() as StringResource))
                }
            },
            modifier = modifier ?: Modifier,
            title = { Text(stringResource(SharedLazyPools.pool11.value as StringResource)) },
            text = { Text(stringResource(ResourceEntryFactory(28).invoke() as StringResource)) },
        )
    }
}
