@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ShapeKeyTokens

/**
 * The colour roles and shape of the app's outlined card and menu item (AppUtils2.renderSurface:
 * A border, B shape, C content; AppUtils2.renderOutlinedSurface: D container, E label, F icon, G
 * the selected item's background), resolved through tr0.a.
 */
object e43 {
    @JvmField val A: rr0 = rr0.OutlineVariant
    @JvmField val B: ShapeKeyTokens = ShapeKeyTokens.CornerMedium
    @JvmField val C: rr0 = rr0.OnSurface
    @JvmField val D: rr0 = rr0.Surface
    @JvmField val E: rr0 = rr0.OnSurface
    @JvmField val F: rr0 = rr0.OnSurfaceVariant
    @JvmField val G: rr0 = rr0.PrimarySelected
}
