package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
     * A search field over state, in style: the keyboard's search action hands its text to onChange
     * (ComposeLambda3 kind 22: the keyword searched for), the clear button empties it and calls
     * onClear.
     */
    @JvmStatic
    @Composable
    fun searchField(state: TextFieldState, style: TextStyle, onChange: (Any?) -> Any?, onClear: () -> Any?) {
        OutlinedTextField(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            textStyle = style,
            lineLimits = TextFieldLineLimits.SingleLine,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            onKeyboardAction = { onChange(state.text.toString()) },
            placeholder = { Text(stringResource(KeyedResources.string("project_search_screen_search_input_hint"))) },
            leadingIcon = { Icon(painterResource(KeyedResources.icon("search")), contentDescription = null) },
            trailingIcon = {
                IconButton(onClick = {
                    state.clearText()
                    onClear()
                }) {
                    Icon(painterResource(KeyedResources.icon("close")), contentDescription = null)
                }
            },
        )
    }
}
