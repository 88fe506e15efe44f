package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The milestone form's composables: the outlined text field over a TextFieldState (the new
 * milestone's name, ComposableDispatch case 0) and the milestone dialog (UiHelpersKt.StyledPanel).
 */
object c63 {
    /**
     * An outlined text field that edits state in place (a milestone's or a category's name,
     * ComposableDispatch case 0 and ComposeSwitchLambda; a number custom field, ComposeLambda3).
     * label is shown inside the field, isError marks the field (the name is taken),
     * inputTransformation filters what is typed, keyboardOptions picks the keyboard (numbers) and
     * lineLimits keeps a name on one line. placeholder and trailingIcon are optional slots the
     * callers leave empty.
     */
    @JvmStatic
    @Composable
    fun h(
        state: TextFieldState,
        modifier: Modifier,
        enabled: Boolean = true,
        placeholder: (@Composable () -> Any?)? = null,
        label: (@Composable () -> Any?)?,
        isError: Boolean,
        inputTransformation: InputTransformation?,
        keyboardOptions: KeyboardOptions?,
        lineLimits: TextFieldLineLimits?,
        trailingIcon: (@Composable () -> Any?)? = null,
    ) {
        OutlinedTextField(
            state = state,
            modifier = modifier,
            enabled = enabled,
            label = label?.let { { it() } },
            placeholder = placeholder?.let { { it() } },
            trailingIcon = trailingIcon?.let { { it() } },
            isError = isError,
            inputTransformation = inputTransformation,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            lineLimits = lineLimits ?: TextFieldLineLimits.Default,
        )
    }

    /**
     * The milestone dialog: title and message over the milestone's name and description fields.
     * Each edit hands a copy of the form data to onChange; the name-taken error shows under the
     * name while the state says so, the message of a save the space refused while [LocalSaveError]
     * holds one. The add button calls onConfirm, cancel and dismissing call onDismiss.
     */
    @JvmStatic
    @Composable
    fun g(
        state: MilestoneDialogState,
        title: String,
        message: String,
        onDismiss: () -> Any?,
        onConfirm: () -> Any?,
        onChange: (MilestoneFormData) -> Any?,
    ) {
        val form = state.milestone
        val saveError = LocalSaveError.current
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { onConfirm() }) {
                    Text(stringResource(StringResourceProvider3(25).invoke() as StringResource))
                }
            },
            dismissButton = {
                TextButton(onClick = { onDismiss() }) {
                    Text(stringResource(StringResourceSupplier(3).invoke() as StringResource))
                }
            },
            title = { Text(title) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(message)
                    OutlinedTextField(
                        value = form.name,
                        onValueChange = { onChange(form.copy(name = it)) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(StringResourceProvider3(28).invoke() as StringResource)) },
                        isError = state.showNameExistError || saveError != null,
                        singleLine = true,
                        supportingText = if (state.showNameExistError || saveError != null) {
                            {
                                Text(
                                    if (state.showNameExistError) stringResource(StringResourceProvider3(23).invoke() as StringResource) else saveError!!,
                                    color = MaterialTheme.colorScheme.error,
                                )
                            }
                        } else null,
                    )
                    OutlinedTextField(
                        value = form.description,
                        onValueChange = { onChange(form.copy(description = it)) },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(StringResourceProvider3(26).invoke() as StringResource)) },
                    )
                    // Selector 29 falls to the default case: the start-date hint.
                    (ValueSupplier2(form, 0).invoke() as String?)?.let {
                        Text(stringResource(StringResourceProvider3(29).invoke() as StringResource) + ": " + it)
                    }
                    (ValueSupplier2(form, 1).invoke() as String?)?.let {
                        Text(stringResource(StringResourceProvider3(27).invoke() as StringResource) + ": " + it)
                    }
                }
            },
        )
    }

    /** The message of the milestone dialog's last refused save (MilestoneEditor.errorState), if any. */
    @JvmField
    val LocalSaveError = compositionLocalOf<String?> { null }

    private fun MilestoneFormData.copy(name: String = this.name, description: String = this.description) =
        MilestoneFormData(id, projectId, name, description, startDate, endDate, archived)
}
