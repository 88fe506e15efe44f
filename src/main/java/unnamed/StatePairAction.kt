package unnamed

import androidx.compose.runtime.MutableState

/**
 * The button of ComposeLambda7 kind 9 (kind 1 here): hands the values of its two states to
 * [onClick].
 */
class StatePairAction(
    private val onClick: (Any?, Any?) -> Any?,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(first.value, second.value)
    }
}
