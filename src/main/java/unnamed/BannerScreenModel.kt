package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The model of a content screen with a sync banner (AppUtils3.ComposeErrorBanner): its [title],
 * the [syncStatus] of its content (an action sheet offers a retry when the status needs it), the
 * [content] text and the [actions] the user can take on it, each confirmed before [perform] runs it.
 */
abstract class BannerScreenModel : ViewModel() {
    abstract val title: StateFlow<String>
    abstract val syncStatus: StateFlow<SyncStatus>
    abstract val content: StateFlow<String>
    abstract val actions: StateFlow<List<PendingAction>>

    /** Runs [action] in the model's scope. */
    fun perform(action: PendingAction) {
        viewModelScope.launch { action.run() }
    }
}

/** The sync state of a screen's content: whether it needs the user to act, and how to retry. */
class SyncStatus(val needsAction: Boolean, val message: String, private val onRetry: () -> Unit) {
    fun retry() = onRetry()
}

/** An action on a screen's content, shown as [label] and confirmed as [confirmation]. */
class PendingAction(val label: String, val confirmation: String, val run: suspend () -> Unit)

/** The space host whose content a screen shows (its URL), provided by the signed-in app. */
val LocalContentHost: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "" }

/** The name of the space whose content a screen shows. */
val LocalHostName: ProvidableCompositionLocal<String> = staticCompositionLocalOf { "" }

/** The top bar of a banner screen: a back button calling [onBack] when [showBack]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BannerTopBar(showBack: Boolean, onBack: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            if (showBack) {
                IconButton(onClick = onBack) {
                    Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null)
                }
            }
        },
    )
}

/**
 * The body of a banner screen: the title, the space it belongs to ([hostName], [contentHost]),
 * the sync message when the status needs action, the content, and the model's actions (a tap sets
 * [pendingAction], which asks for confirmation).
 */
@Composable
fun BannerContent(
    padding: PaddingValues,
    model: BannerScreenModel,
    content: String,
    contentHost: String,
    hostName: String,
    title: String,
    pendingAction: MutableState<PendingAction?>,
) {
    val status = model.syncStatus.collectAsState().value
    val actions = model.actions.collectAsState().value
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        Text("$hostName ($contentHost)", style = MaterialTheme.typography.bodySmall)
        if (status.needsAction) {
            Text(status.message, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(vertical = 8.dp))
        }
        Text(content, modifier = Modifier.padding(vertical = 8.dp))
        for (action in actions) {
            ListItem(headlineContent = { Text(action.label) }, modifier = Modifier.fillMaxWidth().clickable { pendingAction.value = action })
        }
    }
}

/** A confirmation dialog: [title], [text], and buttons calling [onConfirm] and [onDismiss]. */
@Composable
fun ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, title: String, text: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(ConfirmStrings.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(ConfirmStrings.cancel)) } },
        title = { Text(title) },
        text = text,
    )
}

/** The question a pending action asks before it runs. */
@Composable
fun PendingActionText(action: PendingAction) {
    Text(action.confirmation)
}

/** The sheet offered when the content's sync needs action: [title] and a retry calling [onRetry]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionSheet(title: String, onDismiss: () -> Unit, onRetry: () -> Unit, sheetState: SheetState) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        ListItem(
            headlineContent = { Text(stringResource(SheetStrings.retry)) },
            modifier = Modifier.clickable { onRetry(); onDismiss() },
        )
    }
}
