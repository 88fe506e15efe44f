package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A step of a screen that shows a message until the screen hides it (SuspendTask2 kind 9). */
class RenderStepHolder {
    @JvmField
    val shownState = MutableStateFlow(false)
}
