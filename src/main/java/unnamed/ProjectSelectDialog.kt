/*
 * Shows a project picker as a dialog whose text field and list both follow the view model: each
 * edit goes to onQueryChange, and the list redraws with whatever projects the view model then
 * exposes, each row built by ProjectListItem and handing its project to onSelect.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The project picker that opens before something new is added (SwitchComposableLambda mode 4):
 * a dialog with its [title], a search field over the view model's projects and their rows; a row
 * hands its project to [onSelect], closing the dialog calls [onDismiss].
 */
object ProjectSelectDialog {
    @JvmStatic
    @Composable
    fun show(
        viewModel: ProjectCreateViewModel,
        properties: DialogProperties,
        title: String,
        onDismiss: () -> Unit,
        onSelect: (Any?) -> Any?,
    ) {
        // Both flows are collected as Compose state, so a change to either recomposes the dialog;
        // the field shows only the view model's query, so typed text appears once onQueryChange
        // has updated it.
        val query by viewModel.query.collectAsState()
        val projects by viewModel.projects.collectAsState()
        Dialog(onDismissRequest = onDismiss, properties = properties) {
            Surface(shape = MaterialTheme.shapes.extraLarge) {
                Column(Modifier.padding(vertical = 16.dp)) {
                    Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 24.dp))
                    OutlinedTextField(
                        value = query,
                        onValueChange = viewModel::onQueryChange,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp),
                    )
                    // The 480 dp cap makes a long project list scroll inside the dialog rather
                    // than stretch it.
                    LazyColumn(Modifier.heightIn(max = 480.dp)) {
                        // Keying rows by project id keeps each row with its project as filtering
                        // reshuffles the list; a repeated id would be a duplicate key, which
                        // LazyColumn rejects.
                        items(projects, key = { it.id }) { project ->
                            ProjectSelectComposables.ProjectListItem(project, onSelect)
                        }
                    }
                }
            }
        }
    }
}
