package unnamed

import androidx.compose.runtime.Composer

/**
 * R8's merged class of parameterless composable bodies uu0 (up to 30 kinds). Kinds 0 and 3 (TextLayoutUtils) and 8 (ActivityEventWriter) go to holder
 * fields that no file of the start cycle reads, so their bodies are in no file and a kind draws
 * nothing.
 */
class uu0(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No kind's body is in any file (see the class comment).
    }
}
