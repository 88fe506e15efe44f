package unnamed

import androidx.compose.runtime.MutableState

/**
 * One-state actions of the merged composables: kind 11 clears the selection [state] holds
 * (ComposeLambda7 kind 19's filter chips), kind 19 turns the expanded flag over (kind 21's title),
 * kind 26 closes the category settings' delete dialog (ComposableLambda mode 4), kind 28 hides a dialog and kind 29 confirms its target (ComposableLambda mode 2).
 */
class StateToggle(
    private val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> state.value = null
            19 -> state.value = !(state.value as Boolean)
            26 -> state.value = null
            28 -> state.value = false
            else -> state.value = true
        }
    }
}
