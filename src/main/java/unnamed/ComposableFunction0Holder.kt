package unnamed

import androidx.compose.runtime.MutableState

/** The confirm button of a dialog (SwitchComposableLambda's default mode, kind 4): runs [action], then closes ([visible] false). */
class ComposableFunction0Holder(
    private val action: () -> Any?,
    private val visible: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action()
        visible.value = false
    }
}
