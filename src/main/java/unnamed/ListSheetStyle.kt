package unnamed

import androidx.compose.runtime.Composable

/**
 * The title slot of the list sheets of SwitchComposableLambda mode 2 (SheetLayouts.sheet's title). Nothing in the tree builds that
 * mode nor says what its title reads, so the title's text is in no file and the slot draws nothing.
 */
object ListSheetStyle {
    @JvmField
    val standard: @Composable () -> Any? = {}
}
