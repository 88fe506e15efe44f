@file:JvmName("FieldColorWrappers")

package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3 `TextFieldDefaults.colors(...)` with the colours MiscUtilsKt.OutlinedInputField sets
 * (FieldColorCalls.textFieldColors): the text colours, the containers, the cursor and focused
 * indicator in the accent, the placeholder in the hint colour and the label colour; the unfocused
 * indicator is left out (transparent), the field drawing its own background.
 */
@Composable
@JvmName("fieldColors")
fun fieldColorsCall(
    focusedContainerColor: Color,
    unfocusedContainerColor: Color,
    textColor: Color,
    focusedTextColor: Color,
    disabledTextColor: Color,
    accentColor: Color,
    hintColor: Color,
    labelColor: Color,
): TextFieldColors =
    TextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = textColor,
        disabledTextColor = disabledTextColor,
        focusedContainerColor = focusedContainerColor,
        unfocusedContainerColor = unfocusedContainerColor,
        disabledContainerColor = unfocusedContainerColor,
        cursorColor = accentColor,
        focusedIndicatorColor = accentColor,
        unfocusedIndicatorColor = Color.Transparent,
        focusedPlaceholderColor = hintColor,
        unfocusedPlaceholderColor = hintColor,
        focusedLabelColor = labelColor,
        unfocusedLabelColor = labelColor,
    )
