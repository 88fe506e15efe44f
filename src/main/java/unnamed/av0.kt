package unnamed

import androidx.compose.runtime.Composer

/**
 * R8's merged class of parameterless composable bodies av0 (up to 30 kinds). Kind 20
 * (UiHelpers2.composableLambdaH) is the title of the input dialog of UiHelpers2.ActionButton,
 * which nothing calls, so its text is not settled; kinds 13, 21 and 25 (AppDataUtils, UiHelpers2,
 * ComposeHelpersKt) go to fields that no file reads.
 */
class av0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No kind's body is in any file: the holder fields built from this class are read
        // nowhere, so a kind draws nothing.
    }
}
