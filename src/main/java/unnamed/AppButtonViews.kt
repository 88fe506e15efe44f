@file:JvmName("AppButtonViews")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material 3's icon button colours as the app's ColorSet (AppDataUtils.ComposeCard's default):
 * primary the container, secondary the content, tertiary the disabled container, background the
 * disabled content, each a packed colour (ComposeSurfaceBox reads them so).
 */
@Composable
fun iconButtonColorSet(): ColorSet {
    val colors = IconButtonDefaults.iconButtonColors()
    return ColorSet(
        colors.containerColor.value.toLong(),
        colors.contentColor.value.toLong(),
        colors.disabledContainerColor.value.toLong(),
        colors.disabledContentColor.value.toLong(),
    )
}

/**
 * foundation `Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role,
 * onClick)` for Java (AppDataUtils.ComposeSurfaceBox), the role given by its number (si6); bit 3 of
 * defaults set means no click label, which is the only way the app calls it.
 */
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    role: si6?,
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
): Modifier = modifier.clickable(interactionSource, indication, enabled, null, role?.role, onClick)
