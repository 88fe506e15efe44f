@file:JvmName("GrabBagComposables")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * The material3 composables whose JVM names carry value-class mangling, for GrabBagCalls to
 * forward to. Colours travel as their packed Long, Dp as its Float; each function only forwards.
 */

/** material3 `HorizontalDivider(modifier, thickness, color)`; defaults mask bits 0 to 2 in that order. */
@Composable
@JvmName("horizontalDivider")
fun horizontalDividerCall(modifier: Modifier, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        modifier = if ((defaults and 1) != 0) Modifier else modifier,
        thickness = if ((defaults and 2) != 0) DividerDefaults.Thickness else Dp(thickness),
        color = if ((defaults and 4) != 0) DividerDefaults.color else Color(color.toULong()),
    )
}

/** material3 `TopAppBar(title, modifier, navigationIcon, actions, colors = colors)`; a null slot is the default. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBar")
fun topAppBarCall(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
    colors: TopAppBarColors,
) {
    TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        colors = colors,
    )
}

/**
 * material3 `TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor,
 * navigationIconContentColor, titleContentColor, actionIconContentColor)`.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColorsCall(
    containerColor: Long,
    scrolledContainerColor: Long,
    navigationIconContentColor: Long,
    titleContentColor: Long,
    actionIconContentColor: Long,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor = Color(containerColor.toULong()),
    scrolledContainerColor = Color(scrolledContainerColor.toULong()),
    navigationIconContentColor = Color(navigationIconContentColor.toULong()),
    titleContentColor = Color(titleContentColor.toULong()),
    actionIconContentColor = Color(actionIconContentColor.toULong()),
)

/** material3 `CardDefaults.cardColors(containerColor)`. */
@Composable
@JvmName("cardColors")
fun cardColorsCall(containerColor: Long): CardColors =
    CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

/** material3 `FilterChipDefaults.filterChipColors()`. */
@Composable
@JvmName("filterChipColors")
fun filterChipColorsCall(): SelectableChipColors = FilterChipDefaults.filterChipColors()

/**
 * material3 `SelectableChipColors.copy(...)` over the eight colours the calls give (see
 * GrabBagCalls.copyChipColors); a colour whose bit is set in [defaults] (bits of copy's own
 * thirteen parameters) stays as it is.
 */
@JvmName("copyChipColors")
fun copyChipColorsCall(
    colors: SelectableChipColors,
    containerColor: Long,
    labelColor: Long,
    leadingIconColor: Long,
    trailingIconColor: Long,
    selectedContainerColor: Long,
    selectedLabelColor: Long,
    selectedLeadingIconColor: Long,
    selectedTrailingIconColor: Long,
    defaults: Int,
): SelectableChipColors {
    fun pick(bit: Int, color: Long) = if ((defaults and (1 shl bit)) != 0) Color.Unspecified else Color(color.toULong())
    return colors.copy(
        containerColor = pick(0, containerColor),
        labelColor = pick(1, labelColor),
        leadingIconColor = pick(2, leadingIconColor),
        trailingIconColor = pick(3, trailingIconColor),
        selectedContainerColor = pick(8, selectedContainerColor),
        selectedLabelColor = pick(10, selectedLabelColor),
        selectedLeadingIconColor = pick(11, selectedLeadingIconColor),
        selectedTrailingIconColor = pick(12, selectedTrailingIconColor),
    )
}
