package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that carries the marker colours ([b64], the light ones by default), and
 * the lookup of a marker role ([c64]) in them.
 */
object d64 {
    @JvmField
    val a: ProvidableCompositionLocal<b64> = staticCompositionLocalOf { b64.Light }

    /** The colour of [role] in the marker colours current in [composer]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(role: c64, composer: Composer): Long = composer.consume(a).get(role)
}
