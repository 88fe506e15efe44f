package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8's merged class of list item composable bodies aw0 (up to 30 kinds; each runs in a
 * LazyItemScope). Kind 8 (UiHelpers2.composableLambda20) is the footer item of the project files
 * list (DispatchLambda4, as UiHelpers2.footer): space below the last item so the add button does
 * not cover it. Kinds 9 to 12 (UiHelpers2) go to fields that no file reads; they draw nothing.
 */
class aw0(@JvmField val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable LazyItemScope.() -> Unit = when (kind) {
            8 -> { { Spacer(Modifier.height(88.dp)) } }
            // The other kinds' bodies are in no file.
            else -> return
        }
        ComposableBodies.run(body, scope, composer, changed)
    }
}
