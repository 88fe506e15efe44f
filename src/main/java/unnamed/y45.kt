package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's own theme colours (the nuui design system), read by the screens through [tr0.a].
 * Other files call this class ThemeColors.
 *
 * Each field is a colour as Compose packs it (the raw value of a Color), the form the screens
 * pass on to Text, Icon and the like. Fields a..A follow the slots of the material3 colour
 * scheme the app theme builds from them (the theme passes a..e to the primary slots, f..k to
 * background..onSurfaceVariant, l..t to inverseSurface..scrim, v..A to the surface containers).
 * The rest are the app's own roles: D/E the top bar and its content, F secondary text, H error
 * text and tint, and the three status pairs (tint, container) W/Z, T/Y and U/X.
 *
 * The code ships no colour values; [Light] holds plain readable ones (light background, dark
 * text), written as ARGB.
 */
class y45(
    @JvmField val a: Long, // primary
    @JvmField val b: Long, // on primary
    @JvmField val c: Long, // primary container
    @JvmField val d: Long, // on primary container
    @JvmField val e: Long, // inverse primary
    @JvmField val f: Long, // background
    @JvmField val g: Long, // on background
    @JvmField val h: Long, // surface
    @JvmField val i: Long, // on surface
    @JvmField val j: Long, // surface variant
    @JvmField val k: Long, // on surface variant
    @JvmField val l: Long, // inverse surface
    @JvmField val m: Long, // inverse on surface
    @JvmField val n: Long, // error
    @JvmField val o: Long, // on error
    @JvmField val p: Long, // error container
    @JvmField val q: Long, // on error container
    @JvmField val r: Long, // outline
    @JvmField val s: Long, // outline variant
    @JvmField val t: Long, // scrim
    @JvmField val v: Long, // surface dim
    @JvmField val w: Long, // surface container
    @JvmField val x: Long, // surface container high
    @JvmField val y: Long, // surface container highest
    @JvmField val z: Long, // surface container low
    @JvmField val A: Long, // surface container lowest
    @JvmField val D: Long, // top bar container
    @JvmField val E: Long, // top bar content
    @JvmField val F: Long, // secondary text
    @JvmField val H: Long, // error text and tint
    @JvmField val T: Long, // info tint
    @JvmField val U: Long, // success tint
    @JvmField val W: Long, // warning tint
    @JvmField val X: Long, // success container
    @JvmField val Y: Long, // info container
    @JvmField val Z: Long, // warning container
) {
    companion object {
        /** The packed Compose colour of an ARGB value. */
        private fun argb(value: Long): Long = Color(value).value.toLong()

        /** The light colours, also the default of [tr0.a] outside a theme. */
        @JvmField
        val Light = y45(
            a = argb(0xFF00836BL),
            b = argb(0xFFFFFFFFL),
            c = argb(0xFFCCEFE4L),
            d = argb(0xFF00382DL),
            e = argb(0xFF7FD8BEL),
            f = argb(0xFFFFFFFFL),
            g = argb(0xFF1F1F1FL),
            h = argb(0xFFFFFFFFL),
            i = argb(0xFF1F1F1FL),
            j = argb(0xFFF0F0F0L),
            k = argb(0xFF5C5C5CL),
            l = argb(0xFF303030L),
            m = argb(0xFFF2F2F2L),
            n = argb(0xFFD32F2FL),
            o = argb(0xFFFFFFFFL),
            p = argb(0xFFFDECEAL),
            q = argb(0xFF5F1412L),
            r = argb(0xFFBDBDBDL),
            s = argb(0xFFE0E0E0L),
            t = argb(0xFF000000L),
            v = argb(0xFFDEDEDEL),
            w = argb(0xFFF3F3F3L),
            x = argb(0xFFEDEDEDL),
            y = argb(0xFFE6E6E6L),
            z = argb(0xFFF8F8F8L),
            A = argb(0xFFFFFFFFL),
            D = argb(0xFF00836BL),
            E = argb(0xFFFFFFFFL),
            F = argb(0xFF757575L),
            H = argb(0xFFD32F2FL),
            T = argb(0xFF1976D2L),
            U = argb(0xFF2E7D32L),
            W = argb(0xFFB26A00L),
            X = argb(0xFFE8F5E9L),
            Y = argb(0xFFE3F2FDL),
            Z = argb(0xFFFFF3E0L),
        )
    }
}
