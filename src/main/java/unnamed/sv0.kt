package unnamed

import androidx.compose.runtime.Composer

/**
 * R8's merged class of parameterless composable bodies sv0 (up to 30 kinds). Kinds 20 to 29
 * are built by UiHelpers2; kinds 21 to 24 (composableLambdaU to X) are the labels of the four
 * menu items of ComposableLambdaImpl case 16 (as UiHelpers2.headerSlot, bodySlot, footerSlot,
 * actionSlot) and kind 20 the top bar title of its case 20 (UiHelpers2.topBarSpec), which no
 * file builds; the other fields are read nowhere.
 */
class sv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No kind's body is in any file: the holder fields built from this class are read
        // nowhere, so a kind draws nothing.
    }
}
