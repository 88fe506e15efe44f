@file:JvmName("AnnotatedTextCalls")

package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/*
 * Java calls of styled text as R8 left them: the parameter lists keep the order the decompiled calls
 * pass (the library's, with the parameters R8 dropped left out), as in ComposeUiCalls.kt.
 */

/**
 * material3 `Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
 * softWrap, maxLines, minLines, inlineContent, onTextLayout, style)`; from Java:
 * `text(..., style, composer, changed, changed1, defaults)`.
 */
@Composable
@JvmName("text")
fun annotatedTextCall(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        letterSpacing = letterSpacing,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * `TextStyle.copy(color, fontSize, fontWeight)` in the `$default` form the calls pass: (style, color,
 * fontSize, fontWeight, fontStyle, three more parameters R8 kept, defaults mask). A set mask bit keeps
 * the style's own value (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle); the calls set every bit
 * from 4 up, so the three parameters after fontStyle are never taken.
 */
@JvmName("copy")
fun copyTextStyleCall(
    style: TextStyle,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    unused4: Long,
    unused5: Long,
    unused6: Any?,
    mask: Int,
): TextStyle =
    style.copy(
        color = if (mask and 1 != 0) style.color else color,
        fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
    )
