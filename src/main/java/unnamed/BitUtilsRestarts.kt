package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// The restart lambdas of the BitUtils composables, and the close action of its share dialog. A
// restart calls its composable again with the captured arguments and the changed flags marked as
// forced (the defaults mask as captured). Where the call passes one more int, it is R8's case
// number in the class the lambda was merged into; each class here has that one case.

/** Restarts BitUtils.ShowIconContent, or ShowLabeledText (kind 11). */
class GroupRestarter private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    constructor(selection: Int, content: Function0<Any?>, modifier: Modifier, changed: Int) :
        this(-1, selection, content, modifier, changed, 0)

    constructor(item: StatusItem, modifier: Modifier, changed: Int, defaults: Int, kind: Int) :
        this(kind, item, null, modifier, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = KotlinUiCalls.updateChangedFlags(changed or 1)
        if (kind == 11) {
            BitUtils.ShowLabeledText(first as StatusItem, modifier, composer, flags, defaults)
        } else {
            BitUtils.ShowIconContent(first as Int, second as Function0<Any?>, modifier, composer, flags)
        }
    }
}

/** Restarts BitUtils.ShowCardContainer. */
class CardContainerRestarter(
    private val item: StatusItem,
    private val onClick: Function0<Any?>,
    private val leading: ComposableLambda?,
    private val content: ComposableLambda,
    private val trailing: ComposableLambda?,
    private val bordered: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        BitUtils.ShowCardContainer(
            item, onClick, leading, content, trailing, bordered, composer,
            KotlinUiCalls.updateChangedFlags(changed or 1), defaults
        )
    }
}

/** Restarts BitUtils.ShowToggleContainer. */
class ToggleContainerRestarter(
    private val checked: Boolean,
    private val onCheckedChange: Function0<Any?>,
    private val label: ComposableLambda,
    private val modifier: Modifier,
    private val leading: Function2<Any?, Any?, Any?>?,
    private val trailing: Function2<Any?, Any?, Any?>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        BitUtils.ShowToggleContainer(
            checked, onCheckedChange, label, modifier, leading, trailing, composer,
            KotlinUiCalls.updateChangedFlags(changed or 1), defaults
        )
    }
}

/** Restarts BitUtils.ShowStatusDialog (kind 6). */
class StatusDialogRestarter(
    private val enabled: Boolean,
    private val state: ReportStateLike,
    private val onAction: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        BitUtils.ShowStatusDialog(enabled, state, onAction, onDismiss, composer, KotlinUiCalls.updateChangedFlags(changed or 1))
    }
}

/** Restarts BitUtils.ShowCaptionText (kind 20). */
class CaptionRestarter(
    private val changed: Int,
    private val text: String,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        BitUtils.ShowCaptionText(KotlinUiCalls.updateChangedFlags(changed or 1), composer, text)
    }
}

/** Restarts BitUtils.ShowItemList (kind 13). */
class ItemListRestarter(
    private val list: List<Any?>,
    private val arrangement: Arrangement.Vertical,
    private val onItem: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        BitUtils.ShowItemList(list, arrangement, onItem, modifier, composer, KotlinUiCalls.updateChangedFlags(changed or 1))
    }
}

/** Restarts BitUtils.ShowActionButton. */
class ActionRestarter(
    private val item: ActionItem,
    private val onClick: Function0<Any?>,
    private val onPrimary: Function0<Any?>,
    private val onSecondary: Function0<Any?>,
    private val highlighted: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        BitUtils.ShowActionButton(
            item, onClick, onPrimary, onSecondary, highlighted, composer, KotlinUiCalls.updateChangedFlags(changed or 1)
        )
    }
}

/** Closes the dialog that [shown] keeps open (the share dialog of BitUtils.ShowStatusDialog, kind 1). */
class DismissLambda(
    private val shown: MutableState<Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        shown.value = false
    }
}
