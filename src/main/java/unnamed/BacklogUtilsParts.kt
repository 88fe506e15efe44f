package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * Program composables that BacklogUtils.kt's dialogs call (t63, the lambda kinds t61, j9, ea, g93
 * and FieldDialogs forward to them).
 */

/**
 * The app's dialog: [title] and [text] with the [confirmButton] (and a [dismissButton]) under
 * them; dismissing runs [onDismissRequest].
 */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}

/** A question with OK ([onConfirm]) and Cancel ([onDismiss]) about the upload of a file. */
@Composable
fun UploadConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(CommonStrings.okText.value as StringResource)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(CommonStrings.cancelText.value as StringResource)) }
        },
        title = { Text(stringResource(FileStrings.uploadTitle.value as StringResource)) },
    )
}

/** An input dialog's OK: hands the typed text to [onConfirm]. */
@Composable
fun TextConfirmButton(onConfirm: (Any?) -> Any?, state: TextFieldState) {
    TextButton(onClick = { onConfirm(state.text.toString()) }) {
        Text(stringResource(CommonStrings.okText.value as StringResource))
    }
}

/** An input dialog's field over [state]. */
@Composable
fun DialogTextField(state: TextFieldState) {
    OutlinedTextField(state = state, lineLimits = androidx.compose.foundation.text.input.TextFieldLineLimits.SingleLine)
}

/**
 * A number field's OK (TextLayoutUtils.ValueLabelSection): the typed number, or none when the
 * field is empty, goes to [onValue] and the dialog closes ([onClose]) when it is a number within
 * the field's bounds; otherwise [invalid] is set, and the dialog shows the allowed range.
 */
@Composable
fun NumberConfirmButton(invalid: MutableState<Any?>, state: TextFieldState, field: Provider2, onValue: (Any?) -> Any?, onClose: () -> Any?) {
    TextButton(onClick = {
        val text = state.text.toString().trim()
        val number = text.toDoubleOrNull()
        val min = field.minValue
        val max = field.maxValue
        val valid = text.isEmpty() || (number != null && (min == null || number >= min) && (max == null || number <= max))
        if (valid) {
            invalid.value = false
            onValue(number)
            onClose()
        } else {
            invalid.value = true
        }
    }) {
        Text(stringResource(CommonStrings.okText.value as StringResource))
    }
}

/**
 * A field of a form (BacklogUtils.fieldLabel): its [label], whether it is [required], and its
 * [value] as it is shown.
 */
class FieldItem(@JvmField val label: String, @JvmField val value: String?, @JvmField val required: Boolean)

/** How a form field is edited: the [hint] its input and its empty value show. */
class FieldEditor(@JvmField val hint: String?)

/** A form field's value under its label (BacklogUtils.fieldLabel's content). */
@Composable
fun FieldValue(value: String?, editor: FieldEditor) {
    Text(value?.takeIf { it.isNotEmpty() } ?: editor.hint ?: "", style = MaterialTheme.typography.bodyLarge)
}

/**
 * The dialog that edits a form field: the field's text in an input; OK hands the field and the
 * text to [onText] and closes ([onDismiss]), Cancel only closes.
 */
@Composable
fun FieldEditDialog(field: FieldItem, editor: FieldEditor, onText: (Any?, Any?) -> Any?, onDismiss: () -> Any?) {
    val state = androidx.compose.foundation.text.input.rememberTextFieldState(field.value ?: "")
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                onText(field, state.text.toString())
                onDismiss()
            }) { Text(stringResource(CommonStrings.okText.value as StringResource)) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text(stringResource(CommonStrings.cancelText.value as StringResource)) }
        },
        title = { Text(field.label) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    state = state,
                    placeholder = editor.hint?.let { { Text(it) } },
                )
            }
        },
    )
}
