@file:JvmName("DispatchCalls")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/**
 * Forwarders for the app body (ComposableDispatch) where Java cannot call the Compose API
 * directly.
 */

/** `local provides Color(color)`, for a colour held as its packed value (the theme colours, y45). */
fun provideColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
    local provides Color(color.toULong())
