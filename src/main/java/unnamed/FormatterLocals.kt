package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The date formatter of the screens (ColorRoles' timestamp cards read it). The app body
 * (ComposableDispatch case 2) provides the one BacklogApp builds for the current language;
 * without a provider the default applies: the value of CompositionLocalDefaultSupplier case 27,
 * a formatter fixed to "ja" whatever the device setting.
 */
object FormatterLocals {
    @JvmField
    val FORMATTER: ProvidableCompositionLocal<RelativeTimeFormatter> =
        staticCompositionLocalOf { RelativeTimeFormatter("ja", j41()) }
}
