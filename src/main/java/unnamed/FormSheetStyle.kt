package unnamed

import androidx.compose.runtime.Composable

/**
 * The title slot of the form sheet of SwitchComposableLambda mode 3 (SheetLayouts.sheet's title). Nothing in the tree builds that
 * mode nor says what its title reads, so the title's text is in no file and the slot draws nothing.
 */
object FormSheetStyle {
    @JvmField
    val standard: @Composable () -> Any? = {}
}
