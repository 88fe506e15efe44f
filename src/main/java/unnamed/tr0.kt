package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local that carries the app theme colours ([y45], light ones by default), and
 * the lookup of a colour role ([rr0]) in them. Other files call it ColorLocals.
 */
object tr0 {
    @JvmField
    val a: ProvidableCompositionLocal<y45> = staticCompositionLocalOf { y45.Light }

    /** The colour of [token] in the theme colours current in [composer]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun a(token: rr0, composer: Composer): Long {
        val colors = composer.consume(a)
        return when (token) {
            rr0.Primary, rr0.PrimaryShape -> colors.a
            rr0.OnPrimary -> colors.b
            rr0.PrimarySelected -> colors.c
            rr0.Surface -> colors.h
            rr0.OnSurface -> colors.i
            rr0.OnSurfacePrimary -> colors.a
            rr0.OnSurfaceVariant -> colors.k
            rr0.SurfaceContainerHighest -> colors.y
            rr0.OutlineStrong -> colors.r
            rr0.OutlineVariant -> colors.s
            rr0.ErrorShape -> colors.n
            rr0.OnError -> colors.o
        }
    }
}
