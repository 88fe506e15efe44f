@file:JvmName("KotlinUiWrappers")

package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable

/*
 * Composable wrappers for library functions whose JVM names Java source cannot spell
 * (`rememberTextFieldState-Le-punE`); KotlinUiCalls passes the composer to them. Each only
 * forwards, with the library's defaults.
 */

/** foundation `rememberTextFieldState(initialText)`, the cursor at the end of the text. */
@Composable
@JvmName("rememberTextFieldState")
fun rememberTextFieldStateCall(initialText: String = ""): TextFieldState = rememberTextFieldState(initialText)
