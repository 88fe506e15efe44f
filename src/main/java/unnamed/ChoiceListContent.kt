package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * The rows of the choice lists of a list custom field (ComposeLambda6 kinds 1, 2 and 8): one row
 * per choice, the "other" row whose text the user types, and the field's header.
 */
object ChoiceListContent {
    /** A choice of a one-choice list: on while it is [selected]; a click goes to [onSelect]. */
    @JvmStatic
    @Composable
    fun radioRow(item: Any?, selected: Boolean, onSelect: () -> Unit) {
        ListItem(
            headlineContent = { Text(ListRowContent.label(item)) },
            leadingContent = { RadioButton(selected = selected, onClick = onSelect) },
            modifier = Modifier.clickable(onClick = onSelect),
        )
    }

    /** A choice of a several-choice list: checked while [checked]; a click goes to [onToggle]. */
    @JvmStatic
    @Composable
    fun checkRow(item: Any?, checked: Boolean, onToggle: () -> Unit) {
        ListItem(
            headlineContent = { Text(ListRowContent.label(item)) },
            leadingContent = { Checkbox(checked = checked, onCheckedChange = { onToggle() }) },
            modifier = Modifier.clickable(onClick = onToggle),
        )
    }

    /** The "other" choice: on while [other] holds true; a click turns it over. */
    @JvmStatic
    @Composable
    fun otherRow(other: MutableState<Any?>) {
        val on = other.value == true
        ListItem(
            headlineContent = { Text("…") },
            leadingContent = { Checkbox(checked = on, onCheckedChange = { other.value = !on }) },
            modifier = Modifier.clickable { other.value = !on },
        )
    }

    /**
     * The text of the "other" choice: typed into [text]; the check button hands it to [onDone]
     * and, while [invalid] holds true, the field is marked as wrong.
     */
    @JvmStatic
    @Composable
    fun otherInput(text: TextFieldState, onDone: (Any?) -> Any?, invalid: MutableState<Any?>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                state = text,
                modifier = Modifier.weight(1f).padding(vertical = 12.dp),
                textStyle = MaterialTheme.typography.bodyLarge.copy(
                    color = if (invalid.value == true) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                ),
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            )
            IconButton(onClick = { onDone(text.text.toString()) }) {
                Icon(painterResource(IconResourceFactory(22).invoke() as DrawableResource), contentDescription = null)
            }
        }
    }

    /**
     * The header of a field's choice list: the field's name and the chosen values ([selected],
     * each written by [format]).
     */
    @JvmStatic
    @Composable
    fun header(field: FieldState, format: (Any?) -> Any?, selected: MutableState<Any?>) {
        val chosen = (selected.value as? Iterable<*>)?.joinToString(", ") { format(it).toString() } ?: ""
        ListItem(
            headlineContent = { Text(field.name, style = MaterialTheme.typography.titleSmall) },
            supportingContent = { Text(chosen) },
        )
    }
}
