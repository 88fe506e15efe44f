@file:JvmName("ThemeWrappers")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * The app theme: provides the app colours ([tr0.a]) and text styles ([d08.a]) to [content] and
 * sets up the material3 theme from them, so material3 components match the app's own ones.
 * The app's colours fill the material3 slots as ComposeLambda3 case 23 does; slots the app has
 * no colour for (secondary, tertiary, surface tint, surface bright) stay unspecified.
 *
 * ComposeLambda3 case 24 restarts this with a shapes argument (l55); the app shapes are not
 * written yet, so material3's default shapes apply.
 */
@Composable
fun appTheme(colors: y45, typography: b65, content: @Composable () -> Unit) {
    CompositionLocalProvider(tr0.a provides colors, d08.a provides typography) {
        MaterialTheme(
            colorScheme = colors.toMaterialColorScheme(),
            typography = typography.toMaterialTypography(),
            content = content,
        )
    }
}

private fun y45.toMaterialColorScheme(): ColorScheme {
    val unspecified = Color.Unspecified
    return ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = unspecified,
        onSecondary = unspecified,
        secondaryContainer = unspecified,
        onSecondaryContainer = unspecified,
        tertiary = unspecified,
        onTertiary = unspecified,
        tertiaryContainer = unspecified,
        onTertiaryContainer = unspecified,
        background = Color(f.toULong()),
        onBackground = Color(g.toULong()),
        surface = Color(h.toULong()),
        onSurface = Color(i.toULong()),
        surfaceVariant = Color(j.toULong()),
        onSurfaceVariant = Color(k.toULong()),
        surfaceTint = unspecified,
        inverseSurface = Color(l.toULong()),
        inverseOnSurface = Color(m.toULong()),
        error = Color(n.toULong()),
        onError = Color(o.toULong()),
        errorContainer = Color(p.toULong()),
        onErrorContainer = Color(q.toULong()),
        outline = Color(r.toULong()),
        outlineVariant = Color(s.toULong()),
        scrim = Color(t.toULong()),
        surfaceBright = unspecified,
        surfaceDim = Color(v.toULong()),
        surfaceContainer = Color(w.toULong()),
        surfaceContainerHigh = Color(x.toULong()),
        surfaceContainerHighest = Color(y.toULong()),
        surfaceContainerLow = Color(z.toULong()),
        surfaceContainerLowest = Color(A.toULong()),
    )
}

private fun b65.toMaterialTypography(): Typography = Typography(
    displayLarge = a,
    displayMedium = b,
    displaySmall = c,
    headlineLarge = d,
    headlineMedium = e,
    headlineSmall = f,
    titleLarge = g,
    titleMedium = h,
    titleSmall = i,
    bodyLarge = j,
    bodyMedium = k,
    bodySmall = l,
    labelLarge = m,
    labelMedium = n,
    labelSmall = o,
)
