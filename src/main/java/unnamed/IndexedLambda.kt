package unnamed

import androidx.compose.runtime.Composer

/**
 * A merged class of parameterless composable bodies. Kind 1 (ColorRoles' singleton fields) go to
 * holder fields that no file reads, so their bodies are in no file and a kind draws nothing.
 */
class IndexedLambda(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // No kind's body is in any file (see the class comment).
    }
}
