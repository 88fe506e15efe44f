@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/*
 * Restart blocks of the composables in BacklogHelpers.kt: each recomposes its function with the
 * arguments of the pass that ended, the changed flags marked as forced (bit 0).
 */

class ExpandArrowIconRestart(
    val changed: Int,
    val expanded: Boolean,
    val selected: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        expandArrowIcon(expanded, selected, composer, updateChangedFlags(changed or 1))
    }
}

class SimpleLayoutRestart(
    val modifier: Modifier,
    val content: Function2<*, *, *>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        simpleLayout(modifier, content, composer, updateChangedFlags(changed or 1))
    }
}
