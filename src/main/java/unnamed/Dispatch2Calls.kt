@file:JvmName("Dispatch2Calls")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** `Arrangement.spacedBy(space.dp)`, for a row or a column */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
