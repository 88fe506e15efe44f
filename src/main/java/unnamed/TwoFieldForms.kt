@file:JvmName("TwoFieldForms")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * The form of a settings row screen (AppDataUtils.ComposeSettingsRow): the two fields [first] and
 * [second] over a save button, inside [contentPadding]. The button is on while [canSubmit] and
 * [enabled] hold and calls [onSubmit]; the system back calls [onBack] (the screen asks first).
 */
@Composable
fun form(
    onBack: () -> Unit,
    onSubmit: () -> Unit,
    first: TextFieldState,
    second: TextFieldState,
    contentPadding: PaddingValues,
    canSubmit: Boolean,
    enabled: Boolean,
) {
    BackHandler(onBack = onBack)
    Column(
        Modifier.padding(contentPadding).padding(16.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(state = first, modifier = Modifier.fillMaxWidth(), enabled = enabled, lineLimits = TextFieldLineLimits.SingleLine)
        OutlinedTextField(state = second, modifier = Modifier.fillMaxWidth(), enabled = enabled, lineLimits = TextFieldLineLimits.SingleLine)
        Button(onClick = onSubmit, enabled = canSubmit && enabled, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(KeyedResources.string("dialog_button_confirm")))
        }
    }
}

/**
 * The dialog asking whether to leave a settings row screen: OK calls [onConfirm], Cancel and a tap
 * outside call [onDismiss].
 */
@Composable
fun confirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(KeyedResources.string("confirmation_dialog_button_ok"))) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(KeyedResources.string("confirmation_dialog_button_cancel"))) }
        },
        title = { Text(stringResource(KeyedResources.string("confirmation_dialog_title"))) },
        text = { Text(stringResource(KeyedResources.string("confirmation_dialog_message"))) },
    )
}
