package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The date formatter of the screens (ColorRoles' timestamp cards read it). The app body
 * (ComposableDispatch case 2) provides the one BacklogApp builds for the current language;
 * without a provider the default of CompositionLocalDefaultSupplier case 27 applies.
 */
object FormatterLocals {
    @JvmField
    val FORMATTER: ProvidableCompositionLocal<RelativeTimeFormatter> =
        staticCompositionLocalOf { CompositionLocalDefaultSupplier(27).invoke() as RelativeTimeFormatter }
}
