package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A prompt that a coroutine waits on (pending) until it is dismissed: TaskRunner kind 24
 * completes it and hides the prompt.
 */
class PromptController {
    @JvmField
    val pending = CompletableDeferred<Any?>()
}
