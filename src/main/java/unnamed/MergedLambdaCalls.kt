@file:JvmName("MergedLambdaCalls")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Library calls of the merged lambda classes whose JVM names Java source cannot spell (value-class
 * mangling) or that Kotlin lets only composable code make; Java passes the composer to the
 * composable ones. Each only forwards; Dp goes as its float value.
 */

/**
 * material3 `OutlinedTextFieldDefaults.Container` (`Container-4EFweAY`). R8 dropped the isError
 * argument, which the app's decoration always left false.
 */
@Composable
@JvmName("outlinedTextFieldContainer")
fun outlinedTextFieldContainerCall(
    defaults: OutlinedTextFieldDefaults,
    enabled: Boolean,
    interactionSource: InteractionSource,
    modifier: Modifier,
    colors: TextFieldColors,
    shape: Shape,
    focusedBorderThickness: Float,
    unfocusedBorderThickness: Float,
) {
    defaults.Container(
        enabled = enabled,
        isError = false,
        interactionSource = interactionSource,
        modifier = modifier,
        colors = colors,
        shape = shape,
        focusedBorderThickness = focusedBorderThickness.dp,
        unfocusedBorderThickness = unfocusedBorderThickness.dp,
    )
}

/** ui-graphics `Color.toArgb()` of a packed color (`toArgb-8_81llA`). */
@JvmName("toArgb")
fun toArgbCall(color: Long): Int = Color(color.toULong()).toArgb()

/** The font size of a text style in its own unit (sp), `TextUnit.value` of `getFontSize-XSAIIZE`. */
@JvmName("fontSizeValue")
fun fontSizeValueCall(style: TextStyle): Float = style.fontSize.value

/** The line height of a text style in its own unit (sp), `TextUnit.value` of `getLineHeight-XSAIIZE`. */
@JvmName("lineHeightValue")
fun lineHeightValueCall(style: TextStyle): Float = style.lineHeight.value

/** `SpanStyle.fontStyle` (`getFontStyle-4Lr2A7w`), null when the style sets none. */
@JvmName("fontStyle")
fun fontStyleCall(style: SpanStyle): FontStyle? = style.fontStyle

/** `FontStyle.value`: 0 normal, 1 italic. */
@JvmName("fontStyleValue")
fun fontStyleValueCall(fontStyle: FontStyle?): Int = fontStyle!!.value

/** `SpanStyle.fontSynthesis` (`getFontSynthesis-ZQGJjVo`), null when the style sets none. */
@JvmName("fontSynthesis")
fun fontSynthesisCall(style: SpanStyle): FontSynthesis? = style.fontSynthesis

/**
 * `FontFamily.Resolver.resolve` (`resolve-DPcqOEQ`) with the style as its int value; no synthesis
 * given means all (the resolver's default).
 */
@JvmName("resolve")
fun resolveCall(
    resolver: FontFamily.Resolver,
    fontFamily: FontFamily?,
    fontWeight: FontWeight,
    fontStyle: Int,
    fontSynthesis: FontSynthesis?,
): State<Any> = resolver.resolve(fontFamily, fontWeight, FontStyle(fontStyle), fontSynthesis ?: FontSynthesis.All)
