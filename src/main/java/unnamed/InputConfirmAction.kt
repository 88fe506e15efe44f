package unnamed

import androidx.compose.runtime.MutableState

/**
 * The confirm button of an input dialog's button row (ComposeLambda7 kind 6, kind 3 here): the
 * text typed into [input] goes to [onConfirm], then the dialog closes ([onDismiss]).
 */
class InputConfirmAction(
    @JvmField val kind: Int,
    private val onDismiss: () -> Any?,
    private val onConfirm: (Any?) -> Any?,
    private val input: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        onConfirm(input.value)
        onDismiss()
    }
}
