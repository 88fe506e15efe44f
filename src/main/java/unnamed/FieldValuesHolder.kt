package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Custom fields, a content surface and a search field of the issue screens (ComposeLambda3). */
object FieldValuesHolder {
    /**
     * The custom fields of an issue: one row per field with the value the form holds for it (from
     * store, by the field's id); a press hands field and value to onEdit.
     */
    @JvmStatic
    @Composable
    fun customFieldList(fields: List<*>, values: List<*>, store: CustomFieldValues, onEdit: (Any?, Any?) -> Any?) {
        Column {
            fields.forEach { field ->
                val custom = field as? NetworkCustomField
                val value: Any? = custom?.let { store.getCustomFieldString(it.id) ?: store.getCustomFieldValues(it.id) }
                ListItem(
                    headlineContent = { Text(custom?.name ?: field.toString()) },
                    supportingContent = { Text(value?.toString() ?: "") },
                    modifier = Modifier.clickable { onEdit(field, value) },
                )
            }
        }
    }

    /** content on a surface of color (a packed colour; unspecified keeps the theme's). */
    @JvmStatic
    @Composable
    fun contentSurface(modifier: Modifier? = null, color: Long = 0x10L, content: @Composable () -> Any?) {
        val surface = Color(color.toULong())
        if (surface == Color.Unspecified) {
            Surface(modifier = modifier ?: Modifier) { content() }
        } else {
            Surface(modifier = modifier ?: Modifier, color = surface) { content() }
        }
    }

    /**
     * A search field over state, in style: each change of its text goes to onChange, the clear
     * button empties it and calls onClear.
     */
    @JvmStatic
    @Composable
    fun searchField(state: TextFieldState, style: TextStyle, onChange: (Any?) -> Any?, onClear: () -> Any?) {
        LaunchedEffect(state) { snapshotFlow { state.text.toString() }.collect { onChange(it) } }
        OutlinedTextField(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            textStyle = style,
            placeholder = { Text(stringResource(KeyedResources.string("search_input_placeholder"))) },
            leadingIcon = { Icon(painterResource(KeyedResources.icon("search")), contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = { onClear() }) {
                    Icon(painterResource(KeyedResources.icon("close")), contentDescription = null)
                }
            },
        )
    }
}
