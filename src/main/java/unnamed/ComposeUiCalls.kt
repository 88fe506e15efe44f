@file:JvmName("ComposeUiCalls")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/*
 * Java calls into Compose foundation and material3 for functions whose JVM names Java source
 * cannot spell (`Text--4IGK_g`, `Icon-ww6aTOc`, `padding-qDBjuR0`, `background-bw27NRU`).
 * Each function here only forwards to the real API; nothing is re-implemented.
 *
 * Each one keeps the parameter list the decompiled calls pass (the library's order, with the
 * parameters R8 dropped left out), and @JvmName gives it a name Java can call; value-class
 * parameters (Color, Dp, TextUnit, TextOverflow) travel as their underlying JVM type.
 * ComposeRuntimeCalls.kt holds the runtime ones the same way.
 */

/**
 * material3 `Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style)`; from Java:
 * `text(..., style, composer, changed, changed1, defaults)`, the defaults mask in this order.
 */
@Composable
@JvmName("text")
fun textCall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style,
    )
}

/** material3 `Icon(painter, contentDescription, modifier, tint)`; from Java: `icon(..., composer, changed, defaults)`. */
@Composable
@JvmName("icon")
fun iconCall(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(painter, contentDescription, modifier, tint)
}

/** foundation `Modifier.padding(start, top, end, bottom)`. */
@JvmName("padding")
fun paddingCall(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

/** foundation `Modifier.padding(horizontal, vertical)`. */
@JvmName("padding")
fun paddingCall(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.padding(horizontal, vertical)

/** foundation `Modifier.background(color, shape)`. */
@JvmName("background")
fun backgroundCall(modifier: Modifier, color: Color, shape: Shape): Modifier =
    modifier.background(color, shape)

/** material3 `ColorScheme.contentColorFor(backgroundColor)`. */
@JvmName("contentColorFor")
fun contentColorForCall(colorScheme: ColorScheme, backgroundColor: Color): Color =
    colorScheme.contentColorFor(backgroundColor)

/** material3 `contentColorFor(backgroundColor)` in the current theme; from Java: `contentColorFor(color, composer, changed)`. */
@Composable
@JvmName("contentColorFor")
fun contentColorForCall(backgroundColor: Color): Color = contentColorFor(backgroundColor)

/** foundation `BorderStroke(width, color)`. */
@JvmName("borderStroke")
fun borderStrokeCall(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)

/** `Color.Transparent` (its getter is `getTransparent-0d7_KjU`). */
@JvmName("transparent")
fun transparentCall(): Color = Color.Transparent

/** `color.copy(alpha = alpha)` (`copy-wmQWz5c`). */
@JvmName("copyAlpha")
fun copyAlphaCall(alpha: Float, color: Color): Color = color.copy(alpha = alpha)

/** material3 `TextFieldColors.copy(textSelectionColors = ...)` (`copy-ejIjP34`), the other colours kept. */
@JvmName("withTextSelectionColors")
fun withTextSelectionColorsCall(colors: TextFieldColors, textSelectionColors: TextSelectionColors): TextFieldColors =
    colors.copy(textSelectionColors = textSelectionColors)

/**
 * material3 `TextFieldColors(...)`: its constructor takes Color values, so Java sees only a
 * private one; the 43 values in the constructor's order.
 */
@JvmName("textFieldColors")
fun textFieldColorsCall(
    focusedTextColor: Color,
    unfocusedTextColor: Color,
    disabledTextColor: Color,
    errorTextColor: Color,
    focusedContainerColor: Color,
    unfocusedContainerColor: Color,
    disabledContainerColor: Color,
    errorContainerColor: Color,
    cursorColor: Color,
    errorCursorColor: Color,
    textSelectionColors: TextSelectionColors,
    focusedIndicatorColor: Color,
    unfocusedIndicatorColor: Color,
    disabledIndicatorColor: Color,
    errorIndicatorColor: Color,
    focusedLeadingIconColor: Color,
    unfocusedLeadingIconColor: Color,
    disabledLeadingIconColor: Color,
    errorLeadingIconColor: Color,
    focusedTrailingIconColor: Color,
    unfocusedTrailingIconColor: Color,
    disabledTrailingIconColor: Color,
    errorTrailingIconColor: Color,
    focusedLabelColor: Color,
    unfocusedLabelColor: Color,
    disabledLabelColor: Color,
    errorLabelColor: Color,
    focusedPlaceholderColor: Color,
    unfocusedPlaceholderColor: Color,
    disabledPlaceholderColor: Color,
    errorPlaceholderColor: Color,
    focusedSupportingTextColor: Color,
    unfocusedSupportingTextColor: Color,
    disabledSupportingTextColor: Color,
    errorSupportingTextColor: Color,
    focusedPrefixColor: Color,
    unfocusedPrefixColor: Color,
    disabledPrefixColor: Color,
    errorPrefixColor: Color,
    focusedSuffixColor: Color,
    unfocusedSuffixColor: Color,
    disabledSuffixColor: Color,
    errorSuffixColor: Color,
): TextFieldColors =
    TextFieldColors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = unfocusedTextColor,
        disabledTextColor = disabledTextColor,
        errorTextColor = errorTextColor,
        focusedContainerColor = focusedContainerColor,
        unfocusedContainerColor = unfocusedContainerColor,
        disabledContainerColor = disabledContainerColor,
        errorContainerColor = errorContainerColor,
        cursorColor = cursorColor,
        errorCursorColor = errorCursorColor,
        textSelectionColors = textSelectionColors,
        focusedIndicatorColor = focusedIndicatorColor,
        unfocusedIndicatorColor = unfocusedIndicatorColor,
        disabledIndicatorColor = disabledIndicatorColor,
        errorIndicatorColor = errorIndicatorColor,
        focusedLeadingIconColor = focusedLeadingIconColor,
        unfocusedLeadingIconColor = unfocusedLeadingIconColor,
        disabledLeadingIconColor = disabledLeadingIconColor,
        errorLeadingIconColor = errorLeadingIconColor,
        focusedTrailingIconColor = focusedTrailingIconColor,
        unfocusedTrailingIconColor = unfocusedTrailingIconColor,
        disabledTrailingIconColor = disabledTrailingIconColor,
        errorTrailingIconColor = errorTrailingIconColor,
        focusedLabelColor = focusedLabelColor,
        unfocusedLabelColor = unfocusedLabelColor,
        disabledLabelColor = disabledLabelColor,
        errorLabelColor = errorLabelColor,
        focusedPlaceholderColor = focusedPlaceholderColor,
        unfocusedPlaceholderColor = unfocusedPlaceholderColor,
        disabledPlaceholderColor = disabledPlaceholderColor,
        errorPlaceholderColor = errorPlaceholderColor,
        focusedSupportingTextColor = focusedSupportingTextColor,
        unfocusedSupportingTextColor = unfocusedSupportingTextColor,
        disabledSupportingTextColor = disabledSupportingTextColor,
        errorSupportingTextColor = errorSupportingTextColor,
        focusedPrefixColor = focusedPrefixColor,
        unfocusedPrefixColor = unfocusedPrefixColor,
        disabledPrefixColor = disabledPrefixColor,
        errorPrefixColor = errorPrefixColor,
        focusedSuffixColor = focusedSuffixColor,
        unfocusedSuffixColor = unfocusedSuffixColor,
        disabledSuffixColor = disabledSuffixColor,
        errorSuffixColor = errorSuffixColor,
    )

/** foundation `BorderStroke.width` (`getWidth-D9Ej5fM`). */
@JvmName("borderWidth")
fun borderWidthCall(border: BorderStroke): Dp = border.width

/** foundation `Modifier.border(width, brush, shape)` (`border-ziNgDLE`). */
@JvmName("border")
fun borderCall(modifier: Modifier, width: Dp, brush: Brush, shape: Shape): Modifier =
    modifier.border(width, brush, shape)

/** animation `animateColorAsState(targetValue, animationSpec)`; from Java: `animateColor(color, spec, composer, changed)`. */
@Composable
@JvmName("animateColor")
fun animateColorCall(targetValue: Color, animationSpec: AnimationSpec<Color>): State<Color> =
    animateColorAsState(targetValue, animationSpec)

/** animation-core `animateDpAsState(targetValue, animationSpec)`; from Java: `animateDp(dp, spec, composer, changed)`. */
@Composable
@JvmName("animateDp")
fun animateDpCall(targetValue: Dp, animationSpec: AnimationSpec<Dp>): State<Dp> =
    animateDpAsState(targetValue, animationSpec)

/** `Color.box-impl`: the Color object a `State<Color>` holds. */
@JvmName("boxColor")
fun boxColorCall(color: Color): Any = color

/** `Dp.box-impl`: the Dp object a `State<Dp>` holds. */
@JvmName("boxDp")
fun boxDpCall(dp: Dp): Any = dp

/** `Color.unbox-impl` of a value read from a `State<Color>`. */
@JvmName("unboxColor")
fun unboxColorCall(color: Any?): Color = color as Color

/** `SolidColor(color)`: its constructor takes the Color value class, which Java cannot spell. */
@JvmName("solidColor")
fun solidColorCall(color: Color): SolidColor = SolidColor(color)

/** `ColorProducer { color() }`, the SAM conversion Kotlin makes for a `() -> Color`. */
@JvmName("colorProducer")
fun colorProducerCall(color: () -> Color): ColorProducer = ColorProducer { color() }

/** material3 `TextFieldColors.disabledContainerColor` (`getDisabledContainerColor-0d7_KjU`). */
@JvmName("disabledContainerColor")
fun disabledContainerColorCall(colors: TextFieldColors): Color = colors.disabledContainerColor

/** material3 `TextFieldColors.errorContainerColor`. */
@JvmName("errorContainerColor")
fun errorContainerColorCall(colors: TextFieldColors): Color = colors.errorContainerColor

/** material3 `TextFieldColors.focusedContainerColor`. */
@JvmName("focusedContainerColor")
fun focusedContainerColorCall(colors: TextFieldColors): Color = colors.focusedContainerColor

/** material3 `TextFieldColors.unfocusedContainerColor`. */
@JvmName("unfocusedContainerColor")
fun unfocusedContainerColorCall(colors: TextFieldColors): Color = colors.unfocusedContainerColor

/** material3's internal `TextFieldColors.indicatorColor(enabled, isError, focused)` (`indicatorColor-XeAY9LY$material3`). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmName("indicatorColor")
fun indicatorColorCall(colors: TextFieldColors, enabled: Boolean, isError: Boolean, focused: Boolean): Color =
    colors.indicatorColor(enabled, isError, focused)

/** foundation `TextFieldState(initialText)`, the cursor at the end; its constructors take the TextRange value class, so Java cannot call them. */
@JvmName("textFieldState")
fun textFieldStateCall(initialText: String): TextFieldState = TextFieldState(initialText)
