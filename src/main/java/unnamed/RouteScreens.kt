package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The screen of the StateContentRoute dialog (ComposableLambdaImpl's default case). */
object RouteScreens {
    /**
     * The folder picker of an upload: the program's folder screen over [viewModel]
     * (BacklogUtils.screenWithDialog: the open path, its folders, a press opens one, back goes up,
     * a new folder is added there), and the buttons: upload here (onSelect, which hands the path
     * back to the app's navigation) and cancel (onBack). properties are the dialog's window
     * properties.
     */
    @JvmStatic
    @Composable
    fun screen(viewModel: PathNavigator, properties: DialogProperties, onSelect: () -> Any?, onBack: () -> Any?) {
        val title = stringResource(KeyedResources.string("upload_folder_dialog_title"))
        AlertDialog(
            onDismissRequest = { onBack() },
            properties = properties,
            text = {
                Box(Modifier.fillMaxWidth().height(400.dp)) {
                    BacklogUtils.screenWithDialog(viewModel, PaddingValues(0.dp), { onBack() }, ju(title, null), currentComposer, 0)
                }
            },
            confirmButton = {
                TextButton(onClick = { onSelect() }) {
                    Text(stringResource(KeyedResources.string("upload_folder_dialog_upload_button")))
                }
            },
            dismissButton = {
                TextButton(onClick = { onBack() }) {
                    Text(stringResource(StringResourceSupplier(3).invoke() as StringResource))
                }
            },
        )
    }
}
