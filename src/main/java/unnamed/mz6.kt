@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The shape of a Material shape token in the current theme (R8's mz6.b; AppDataUtils.ComposeCard's
 * default shape): full corners are a circle, none a rectangle, the others the theme's shapes.
 */
object mz6 {
    @Composable
    @JvmStatic
    fun b(token: ShapeKeyTokens): Shape = when (token) {
        ShapeKeyTokens.CornerFull -> CircleShape
        ShapeKeyTokens.CornerNone -> RectangleShape
        ShapeKeyTokens.CornerExtraSmall, ShapeKeyTokens.CornerExtraSmallTop -> MaterialTheme.shapes.extraSmall
        ShapeKeyTokens.CornerSmall -> MaterialTheme.shapes.small
        ShapeKeyTokens.CornerMedium -> MaterialTheme.shapes.medium
        ShapeKeyTokens.CornerLarge, ShapeKeyTokens.CornerLargeTop, ShapeKeyTokens.CornerLargeEnd, ShapeKeyTokens.CornerLargeStart -> MaterialTheme.shapes.large
        else -> MaterialTheme.shapes.extraLarge
    }
}
