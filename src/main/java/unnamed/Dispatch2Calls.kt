@file:JvmName("Dispatch2Calls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.unit.Dp

/** `Arrangement.spacedBy(space.dp)`, for a row or a column */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

/** material3 `NavigationBarItemColors.selectedIndicatorColor`, the colour of the item's indicator */
@JvmName("selectedIndicatorColor")
fun selectedIndicatorColorCall(colors: NavigationBarItemColors): Color = colors.selectedIndicatorColor

/** The semantics block of foundation's `Modifier.selectableGroup()`: `semantics { selectableGroup() }` */
@JvmField
val selectableGroupBlock: SemanticsPropertyReceiver.() -> Unit = { selectableGroup() }
