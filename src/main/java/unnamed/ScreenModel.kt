package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The model of a screen whose navigation state DeferredTask kind 11 reads (state.current). */
class ScreenModel(initial: ScreenState) {
    @JvmField
    val state = ScreenStateHolder(initial)
}

/** The current navigation state of a ScreenModel. */
class ScreenStateHolder(initial: ScreenState) {
    @JvmField
    val current = MutableStateFlow(initial)
}
