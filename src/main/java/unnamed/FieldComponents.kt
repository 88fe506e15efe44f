package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text field of a form that edits one value (ComposeSwitchLambda kind 4). */
object FieldComponents {
    /** An outlined field showing value, each edit going to onValueChange, with trailing content (its clear button). */
    @JvmStatic
    @Composable
    fun labeledField(value: String, onValueChange: (String) -> Any?, modifier: Modifier, trailing: @Composable () -> Any?) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            singleLine = true,
            trailingIcon = { trailing() },
        )
    }
}
