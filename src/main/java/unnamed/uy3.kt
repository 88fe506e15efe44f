package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * The composition local of the active account's space ([b70]), which the app body
 * (ComposableDispatch case 2) provides from the state of DeepLinkViewModel.searchResults. It
 * changes while the app runs (null until the space is read, a new one when another account
 * becomes active), so readers are tracked; null without a provider.
 */
object uy3 {
    @JvmField
    val a: ProvidableCompositionLocal<b70?> = compositionLocalOf { null }
}
