package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's flag that it is shown (flow); CallbackAdapter kind 2 clears it when the screen closes. */
class ScreenHolder {
    @JvmField
    val flow = MutableStateFlow<Any?>(false)
}
