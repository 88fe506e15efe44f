package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A one-shot event without a value that a view model gives its screen (CommentComposerModel's
 * postedEvents: a comment was posted). Conflated: signals that arrive before the screen collects
 * them count once.
 */
class EventSignal {
    private val channel = Channel<Unit>(Channel.CONFLATED)

    val events: Flow<Unit> = channel.receiveAsFlow()

    fun signal() {
        channel.trySend(Unit)
    }
}
