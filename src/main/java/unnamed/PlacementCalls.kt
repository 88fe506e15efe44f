@file:JvmName("PlacementCalls")

package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Density's `Dp.roundToPx()`, whose JVM name Java cannot spell; from Java:
 * `roundToPx(density, dpValue)`.
 */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
