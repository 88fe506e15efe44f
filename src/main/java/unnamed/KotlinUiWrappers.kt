@file:JvmName("KotlinUiWrappers")

package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Composable wrappers for library functions whose JVM names Java source cannot spell
 * (`ListItem-HXNGIdc`); KotlinUiCalls passes the composer to them. Each only
 * forwards, with the library's defaults.
 */

/**
 * material3 `ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
 * trailingContent, colors, tonalElevation, shadowElevation)`; from Java: `listItem(..., composer,
 * changed, defaults)` in this order.
 */
@Composable
@JvmName("listItem")
fun listItemCall(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation,
) {
    ListItem(
        headlineContent = headlineContent,
        modifier = modifier,
        overlineContent = overlineContent,
        supportingContent = supportingContent,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        colors = colors,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    )
}
