@file:JvmName("ComposeLayoutCalls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Java calls to foundation-layout's size modifiers, whose JVM names carry the Dp mangling
 * (`size-3ABfNKs`, `heightIn-VpY3zN4`, ...). Same convention as ComposeRuntimeCalls.kt: the
 * function keeps the library's name and parameter order, the receiver comes first, and every
 * Dp travels as its float value (Float.NaN is Dp.Unspecified, the library's own default for the
 * `...In` bounds). Each function only forwards.
 */

/** `modifier.width(width.dp)` */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** `modifier.height(height.dp)` */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** `modifier.size(size.dp)` */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** `modifier.size(width.dp, height.dp)` */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** `modifier.widthIn(min.dp, max.dp)` */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

/** `modifier.heightIn(min.dp, max.dp)` */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/** `modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp)` */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

/** `Arrangement.spacedBy(space.dp, alignment)` for a column */
fun arrangementSpacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
    Arrangement.spacedBy(Dp(space), alignment)

/** `Arrangement.spacedBy(space.dp, alignment)` for a row */
fun arrangementSpacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(Dp(space), alignment)

/** `PaddingValues(start.dp, top.dp, end.dp, bottom.dp)` */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
