package unnamed

import androidx.compose.runtime.MutableState

/**
 * The confirm button of a dialog (SwitchComposableLambda mode 4, kind 7): runs [action], then
 * closes the dialog ([visible] false).
 */
class ConfirmAction(
    @JvmField val kind: Int,
    private val action: () -> Any?,
    private val visible: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        action()
        visible.value = false
    }
}
