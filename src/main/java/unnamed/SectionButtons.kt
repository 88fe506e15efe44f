@file:JvmName("SectionButtons")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import coil3.compose.rememberAsyncImagePainter

/*
 * Material 3 buttons and an image painter for the Java composables of TextLayoutUtils and
 * UiHelpersKt (ButtonSection, ColoredSection, rememberImage), which pass the composer by hand.
 */

/** material3 `TextButton(onClick, modifier, enabled, shape, colors, border = border, contentPadding, content)`. */
@Composable
fun textButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    content: @Composable () -> Any?,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
    ) { content() }
}

/** material3 `Button(onClick, modifier, enabled, shape, colors, elevation, border, content)`. */
@Composable
fun filledButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    content: @Composable () -> Any?,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
    ) { content() }
}

/** The painter of the image at [url] (a user's avatar), loaded by Coil's app image loader. */
@Composable
fun rememberImage(url: String?): Painter = rememberAsyncImagePainter(url)
