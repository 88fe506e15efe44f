package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The screen of the StateContentRoute dialog (ComposableLambdaImpl's default case). */
object RouteScreens {
    /**
     * The folder picker of an upload: the current folder's path, its parent and its folders (a
     * press opens one), and the buttons: upload here (onSelect, which hands the path back to the
     * app's navigation) and cancel (onBack). properties are the dialog's window properties.
     */
    @JvmStatic
    @Composable
    fun screen(viewModel: RouteViewModel, properties: DialogProperties, onSelect: () -> Any?, onBack: () -> Any?) {
        val path by viewModel.path.collectAsState()
        val folders by viewModel.folders.collectAsState()
        val loading by viewModel.loading.collectAsState()
        AlertDialog(
            onDismissRequest = { onBack() },
            properties = properties,
            title = { Text(stringResource(KeyedResources.string("upload_folder_dialog_title"))) },
            text = {
                Box(Modifier.fillMaxWidth().heightIn(min = 120.dp, max = 400.dp)) {
                    if (loading) {
                        CircularProgressIndicator(Modifier.align(Alignment.Center))
                    } else {
                        LazyColumn {
                            item { Text("/$path", modifier = Modifier.padding(bottom = 8.dp)) }
                            if (path.isNotEmpty()) {
                                item {
                                    ListItem(
                                        headlineContent = { Text(stringResource(KeyedResources.string("upload_folder_dialog_parent"))) },
                                        leadingContent = { Icon(painterResource(KeyedResources.icon("arrow-up")), contentDescription = null) },
                                        modifier = Modifier.clickable { viewModel.up() },
                                    )
                                }
                            }
                            if (folders.isEmpty()) {
                                item { Text(stringResource(KeyedResources.string("upload_folder_dialog_empty"))) }
                            }
                            items(folders) { name ->
                                ListItem(
                                    headlineContent = { Text(name) },
                                    leadingContent = { Icon(painterResource(KeyedResources.icon("folder")), contentDescription = null) },
                                    modifier = Modifier.clickable { viewModel.open(name) },
                                )
                            }
                        }
                    }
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
