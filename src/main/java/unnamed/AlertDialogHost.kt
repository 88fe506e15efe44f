package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The dialog DatePickerKt.DatePickerDialog shows its picker in: Material 3's DatePickerDialog with
 * the given buttons, colours and content; a null shape or properties takes the Material default.
 * The slots may return a value (Java hands them ComposableLambdas), which is dropped.
 */
object AlertDialogHost {
    @Composable
    @JvmStatic
    fun show(
        onDismissRequest: () -> Unit,
        modifier: Modifier,
        dismissButton: (@Composable () -> Any?)?,
        confirmButton: @Composable () -> Any?,
        colors: DatePickerColors,
        shape: Shape?,
        properties: DialogProperties?,
        content: @Composable ColumnScope.() -> Any?,
    ) {
        DatePickerDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { confirmButton() },
            modifier = modifier,
            dismissButton = dismissButton?.let { button -> { button() } },
            shape = shape ?: DatePickerDefaults.shape,
            colors = colors,
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = { content() },
        )
    }

    /**
     * The confirm button of the date picker dialog (DatePickerContentLambda 1): "OK" hands the
     * picked day (the picker's UTC midnight, as a LocalDate) to onDateSelected and closes the
     * dialog; with no day picked it only closes it.
     */
    @Composable
    @JvmStatic
    fun confirmButton(state: DatePickerState, onDismissRequest: () -> Unit, onDateSelected: (Any?) -> Any?) {
        TextButton(onClick = {
            val millis = state.selectedDateMillis
            if (millis != null) {
                onDateSelected(Instant.fromEpochMilliseconds(millis).toLocalDateTime(TimeZone.UTC).date)
            }
            onDismissRequest()
        }) {
            Text(stringResource(ResourceEntryFactory(17).invoke() as StringResource))
        }
    }
}
