package unnamed

import androidx.compose.runtime.Composer

/**
 * R8's merged class of parameterless composable bodies jv0 (up to 30 kinds). Kinds 1, 2, 3 and 24 (TextLayoutUtils), 25 (UiHelpersKt), 10 (ActivityEventWriter) and 19 (UiHelpers2) go to holder
 * fields that no file of the start cycle reads, so their bodies are in no file and a kind draws
 * nothing.
 */
class jv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No kind's body is in any file (see the class comment).
    }
}
