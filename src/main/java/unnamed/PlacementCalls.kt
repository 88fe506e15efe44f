@file:JvmName("PlacementCalls")

package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Density's `Dp.roundToPx()`, whose JVM name Java cannot spell; from Java:
 * `roundToPx(density, dpValue)`.
 */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/**
 * `Placeable.PlacementScope.place(placeable, x, y)` with the default z-index; from Java:
 * `place(scope, placeable, x, y)`.
 */
fun place(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) {
    placeable.place(x, y)
}
