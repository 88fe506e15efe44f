@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Restart block of [ContentBox]: recomposes it with the arguments of the pass that ended, the
 * shape already resolved, and the changed flags marked as forced (bit 0).
 */
class ContainerRestarter(
    val modifier: Modifier,
    val enabled: Boolean,
    val shape: Shape?,
    val content: Function2<*, *, *>,
    val changed: Int,
    val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ContentBox(modifier, enabled, shape, content, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
