/*
 * Holds restart lambdas: each captures a composable's arguments with its changed flags and, when
 * invoked with a composer, calls that AppUtils composable again. The file-level suppression allows
 * the call to Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Restarts AppUtils.ItemsBottomSheet(items, state, onDismiss); kind is the id its caller passes (0). */
class SheetRecomposeLambda(
    val items: List<*>,
    val state: StatusSheetState,
    val onDismiss: Function0<*>,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming flags; or 1 sets the forced bit so the rerun recomposes instead of
     * skipping.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.ItemsBottomSheet(items, state, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}

/** Restarts AppUtils.ExpandableSettingRow with the modifier of the pass that ended. */
class RowRecomposeLambda(
    val setting: SettingItem,
    val icon: RowIcon,
    val index: Int,
    val items: List<*>,
    val onClick: Function0<*>,
    val enabled: Boolean,
    val onToggle: Function0<*>,
    val modifier: Modifier?,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the saved modifier as it was, null included.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        AppUtils.ExpandableSettingRow(
            setting, icon, index, items, onClick, enabled, onToggle, modifier, composer, updateChangedFlags(changed or 1),
        )
    }
}
