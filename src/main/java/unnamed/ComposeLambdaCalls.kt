@file:JvmName("ComposeLambdaCalls")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Java calls of the merged compose lambdas (ComposeLambda7, ItemContentLambda, ...) into foundation
 * functions whose JVM names Java source cannot spell (`padding-3ABfNKs`, `padding-VpY3zN4$default`,
 * `clickable-XHw0xAI$default`). Same convention as ComposeUiCalls.kt: the library's name and
 * parameter order, Dp as its float value, and where the decompiled call passes the defaults mask of
 * the library's `$default` bridge, the mask last with the bridge's meaning (bit n set: parameter n
 * after the receiver takes its default). Each function only forwards.
 */

/** foundation `Modifier.padding(all)`. */
@JvmName("padding")
fun paddingAllCall(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** foundation `Modifier.padding(horizontal = 0.dp, vertical = 0.dp)`, defaults mask: bit 0 horizontal, bit 1 vertical. */
@JvmName("padding")
fun paddingDefaultsCall(modifier: Modifier, horizontal: Dp, vertical: Dp, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal,
        vertical = if (defaults and 2 != 0) 0.dp else vertical,
    )

/** foundation `Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)`, defaults mask bits 0 to 3 in that order. */
@JvmName("padding")
fun paddingDefaultsCall(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start,
        top = if (defaults and 2 != 0) 0.dp else top,
        end = if (defaults and 4 != 0) 0.dp else end,
        bottom = if (defaults and 8 != 0) 0.dp else bottom,
    )

/**
 * foundation `Modifier.clickable(enabled = true, onClickLabel = null, role = null, onClick)`; the
 * calls leave role out (always its default). Defaults mask: bit 0 enabled, bit 1 onClickLabel.
 */
@JvmName("clickable")
fun clickableDefaultsCall(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

/** foundation `CornerSize(size: Dp)`. */
@JvmName("CornerSize")
fun cornerSizeCall(size: Dp): CornerSize = CornerSize(size)

/**
 * `Arrangement.spacedBy(space.dp)`, start-aligned in both directions; the decompiled calls spell it
 * as the SpacedAligned it builds (rtlMirror true, the Start alignment lambda).
 */
fun arrangementSpacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/**
 * The ui `TextAlign` whose value is [value] (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6),
 * boxed the way a `TextAlign?` parameter such as ComposeUiCalls.text's takes it; Java cannot
 * spell the value class's box-impl.
 */
fun textAlign(value: Int): TextAlign? =
    when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
