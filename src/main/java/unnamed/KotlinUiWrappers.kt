@file:JvmName("KotlinUiWrappers")

package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Composable wrappers for library functions whose JVM names Java source cannot spell
 * (`rememberTextFieldState-Le-punE`); KotlinUiCalls passes the composer to them. Each only
 * forwards, with the library's defaults.
 */

/** foundation `rememberTextFieldState(initialText)`, the cursor at the end of the text. */
@Composable
@JvmName("rememberTextFieldState")
fun rememberTextFieldStateCall(initialText: String = ""): TextFieldState = rememberTextFieldState(initialText)

/** material3 `HorizontalDivider(modifier, thickness, color)`; from Java: `horizontalDivider(modifier, thickness, color, composer, changed, defaults)`. */
@Composable
@JvmName("horizontalDivider")
fun horizontalDividerCall(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier, thickness, color)
}
