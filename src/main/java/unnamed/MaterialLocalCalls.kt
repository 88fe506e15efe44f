@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * material3 composition locals that are internal to Kotlin, for the grab-bags that read them with
 * the composer by hand (BitUtils.ShowActionButton reads the theme's shapes). Only forwards.
 */
object MaterialLocalCalls {

    /** material3 `LocalShapes`: the theme's [Shapes]. */
    @JvmField
    val localShapes: ProvidableCompositionLocal<Shapes> = LocalShapes
}
