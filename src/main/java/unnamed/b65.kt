package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The app's own text styles (the nuui design system), read by the screens through [d08.a].
 * The fifteen styles follow the material3 typography slots the app theme passes them to, from
 * the largest display style (a) to the smallest label style (o); the screens mostly read body
 * (j, k) and label (m) styles.
 *
 * The code ships no style values; [Default] takes material3's default typography.
 */
class b65(
    @JvmField val a: TextStyle, // display large
    @JvmField val b: TextStyle, // display medium
    @JvmField val c: TextStyle, // display small
    @JvmField val d: TextStyle, // headline large
    @JvmField val e: TextStyle, // headline medium
    @JvmField val f: TextStyle, // headline small
    @JvmField val g: TextStyle, // title large
    @JvmField val h: TextStyle, // title medium
    @JvmField val i: TextStyle, // title small
    @JvmField val j: TextStyle, // body large
    @JvmField val k: TextStyle, // body medium
    @JvmField val l: TextStyle, // body small
    @JvmField val m: TextStyle, // label large
    @JvmField val n: TextStyle, // label medium
    @JvmField val o: TextStyle, // label small
) {
    companion object {
        /** material3's default styles, also the default of [d08.a] outside a theme. */
        @JvmField
        val Default = Typography().let {
            b65(
                it.displayLarge, it.displayMedium, it.displaySmall,
                it.headlineLarge, it.headlineMedium, it.headlineSmall,
                it.titleLarge, it.titleMedium, it.titleSmall,
                it.bodyLarge, it.bodyMedium, it.bodySmall,
                it.labelLarge, it.labelMedium, it.labelSmall,
            )
        }
    }
}
