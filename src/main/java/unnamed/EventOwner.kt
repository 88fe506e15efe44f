package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Owns the one-shot events that DeferredTask kind 17 sends to its screen. */
class EventOwner {
    @JvmField
    val events = EventQueue()
}

/** One-shot events for a screen; a screen that collects later still gets them once. */
class EventQueue {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    val flow: Flow<Any?> = channel.receiveAsFlow()

    fun send(event: Any?) {
        channel.trySend(event)
    }
}
