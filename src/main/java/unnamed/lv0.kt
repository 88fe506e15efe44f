package unnamed

import androidx.compose.runtime.Composer

/**
 * R8's merged class of parameterless composable bodies lv0 (up to 30 kinds). Kinds 28 and 29 (TextLayoutUtils), 4 (AppDataUtils) and 5, 6 (ActivityEventWriter) go to holder
 * fields that no file of the start cycle reads, so their bodies are in no file and a kind draws
 * nothing.
 */
class lv0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No kind's body is in any file (see the class comment).
    }
}
