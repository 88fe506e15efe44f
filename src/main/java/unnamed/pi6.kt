package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The ripple of the app's buttons (R8's pi6.b): Material 3's ripple with the given radius (dp),
 * colour and boundedness; each bit of defaults set takes the default of that argument instead
 * (1 bounded, 2 radius, 4 colour), as Kotlin's default arguments do.
 */
object pi6 {
    @JvmStatic
    fun b(radius: Float, defaults: Int, color: Long, bounded: Boolean): Indication = ripple(
        bounded = if (defaults and 1 != 0) true else bounded,
        radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
        color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
    )
}
