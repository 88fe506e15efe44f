@file:JvmName("ResfacCalls")

package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/*
 * Java calls for what Java source cannot spell: Compose's default-argument constructors are
 * synthetic. Each function only forwards to the real library API.
 */

/** `TextFieldValue()`: empty text, cursor at 0, no composition. */
fun emptyTextFieldValue(): TextFieldValue = TextFieldValue()
