@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/*
 * Restart blocks of the composables in AppUtils.kt: each recomposes its function with the
 * arguments of the pass that ended and the changed flags marked as forced (bit 0).
 */

/** Kind 2 restarts OptionMenuItem(option, selected, onClick); any other kind SelectableListItem(onClick, selected, content). */
class RecomposeLambda(
    val first: Any?,
    val selected: Boolean,
    val third: Any?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            2 -> AppUtils.OptionMenuItem(first as MenuOption, selected, third as Function0<*>, composer, updateChangedFlags(changed or 1))
            else -> AppUtils.SelectableListItem(first as Function0<*>, selected, third as ComposableLambda, composer, updateChangedFlags(changed or 1))
        }
    }
}

class BadgeRecomposeLambda(
    val count: Int,
    val changed: Int,
    val content: ComposableLambda,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.CountBadge(count, content, composer, updateChangedFlags(changed or 1))
    }
}

class TabRowRecomposeLambda(
    val selectedIndex: Int,
    val items: List<*>,
    val onDismiss: Function0<*>,
    val onSelect: Function1<Any?, *>,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.ShowTabRow(selectedIndex, items, onDismiss, onSelect, composer, updateChangedFlags(changed or 1))
    }
}
