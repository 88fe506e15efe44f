/*
 * Calls element's dispatcher once with 0 and length as its two arguments, in that order unless
 * reverse is set, which swaps them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class ScrollDelayRunner(
    val reverse: Boolean,
    val element: DispatcherOwner,
    val length: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dispatcher = element.dispatcher
        if (!reverse) {
            dispatcher.dispatch(0L, length)
        } else {
            dispatcher.dispatch(length, 0L)
        }
    }
}
