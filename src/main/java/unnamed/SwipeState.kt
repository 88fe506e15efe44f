package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The swipe-to-dismiss of a sheet (DispatchTask2 kind 3): once a swipe ended in a dismissal, the
 * sheet closes and the swipe is reset (dispose, through SuspendBlock kind 0).
 */
class SwipeState : DisposableResource {
    private val dismissed = mutableStateOf(false)

    fun isDismissed(): Boolean = dismissed.value

    fun dismiss() {
        dismissed.value = true
    }

    override fun dispose() {
        dismissed.value = false
    }
}
