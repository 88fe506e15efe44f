/*
 * Shows a dialog for adding a project whose fields, error line and buttons are all driven by the
 * ScopedPresenter's state flows. Edits go back through onNameChange and onKeyChange, and the add
 * button calls add. Pressing add does not close the dialog; it waits until the added flow turns
 * true, then calls onDismiss from an effect. Cancel and a dismiss request also call onDismiss.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The add-project dialog (Modifiers.viewModelContent). */
object ProjectAddDialog {
    /**
     * The project's name and key fields, an error line while adding failed, add (which adds the
     * project) and cancel (onDismiss); the dialog closes itself (onDismiss) once the project was
     * added.
     */
    @JvmStatic
    @Composable
    fun dialog(viewModel: ScopedPresenter, properties: DialogProperties, onDismiss: () -> Any?) {
        // Each collectAsState reads its flow's current value and recomposes the dialog when that
        // value changes, so the fields and the buttons mirror the presenter.
        val name by viewModel.name.collectAsState()
        val key by viewModel.key.collectAsState()
        val saving by viewModel.saving.collectAsState()
        val error by viewModel.error.collectAsState()
        val added by viewModel.added.collectAsState()
        // The effect is keyed on added, so it runs once each time added changes, not on every
        // recomposition; if added is already true on first composition, the dialog dismisses at
        // once.
        LaunchedEffect(added) { if (added) onDismiss() }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            properties = properties,
            title = { Text(stringResource(KeyedResources.string("project_add_dialog_title"))) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The field shows the presenter's name, so typed text appears only after
                    // onNameChange updates that flow.
                    OutlinedTextField(
                        value = name,
                        onValueChange = viewModel::onNameChange,
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        label = { Text(stringResource(KeyedResources.string("project_add_dialog_input_hint_name"))) },
                    )
                    OutlinedTextField(
                        value = key,
                        onValueChange = viewModel::onKeyChange,
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        label = { Text(stringResource(KeyedResources.string("project_add_dialog_input_hint_key"))) },
                    )
                    // Any non-null error shows the same fixed message; the throwable's own text is
                    // never shown.
                    if (error != null) {
                        Text(
                            stringResource(KeyedResources.string("project_add_dialog_error")),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = viewModel::add, enabled = !saving && name.isNotBlank() && key.isNotEmpty()) {
                    // The enclosing button is disabled while saving, when the name is blank or
                    // when the key is empty; for example, name "  " with key "AB" stays disabled,
                    // while key " " counts as filled.
                    Text(stringResource(KeyedResources.string("project_add_dialog_button_add")))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) {
                    // The cancel label is whatever StringResourceSupplier(3) returns; any other
                    // return type fails the cast during composition.
                    Text(stringResource(StringResourceSupplier(3).invoke() as StringResource))
                }
            },
        )
    }
}
