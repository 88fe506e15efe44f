package unnamed

import androidx.compose.runtime.Composable

/** The title of a screen's centred top bar (SwitchLambda4 kind 12): its [text]. */
class ScreenTitle(@JvmField val text: String)

/**
 * The title slot SwitchLambda4 kind 12 hands its centred top bar; the bar's title is drawn by
 * TopBarTitleContent, and what this slot holds is in no file: it draws nothing.
 */
object TopBarTitles {
    @JvmField
    val defaultTitle: @Composable () -> Unit = {}
}
