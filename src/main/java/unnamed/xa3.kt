package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyrera.apps.backlog.core.network.api.DocumentNotFoundException
import com.cyrera.apps.backlog.core.network.api.IssueNotFoundException
import com.cyrera.apps.backlog.core.network.api.WikiNotFoundException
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

    /**
     * Keeps the home's selection in step with what the space still has (ComposableDispatch case
     * 26): when a screen reports that the opened issue, wiki page or document is not found (it was
     * deleted or moved away), the item opened in the detail pane ([selection]) is dropped from the
     * screen state by the matching reset, which takes the item's id (a number for issues and
     * wikis, a string for documents).
     */
    @JvmStatic
    @Composable
    fun e(
        accountRepository: AccountRepository,
        selection: NavigationState,
        resetIssue: (Any?) -> Any?,
        resetWiki: (Any?) -> Any?,
        resetDocument: (Any?) -> Any?,
    ) {
        LaunchedEffect(accountRepository, selection) {
            accountRepository.error.collect { error ->
                val item = selection.item.value
                when (error) {
                    is IssueNotFoundException -> if (item is Number) resetIssue(item.toInt())
                    is WikiNotFoundException -> if (item is Number) resetWiki(item.toInt())
                    is DocumentNotFoundException -> if (item is String) resetDocument(item)
                }
            }
        }
    }
}

