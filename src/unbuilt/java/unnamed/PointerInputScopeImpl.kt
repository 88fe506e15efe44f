/*
 * Serves as the continuation for one pointer input handler. When the handler completes, it is
 * removed from the node's handler list under the node's lock, and then the outer completion is
 * resumed. `awaitPass` records the requested pass and parks the suspended caller in
 * `timeoutContinuation`. `withTimeout` launches a timer job in the node's coroutine scope and
 * cancels it once the block ends. Density values come from the node by delegation.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException

class PointerInputScopeImpl(
    val node: PointerInputNode,
    val completion: CancellableContinuation<Any?>
) : Density by node, Continuation<Any?> {

    var pass: PointerEventPass = PointerEventPass.Main
    var timeoutContinuation: CancellableContinuation<Any?>? = null // not null if awaiting

    override val context: CoroutineContext = EmptyCoroutineContext

    val viewConfiguration: ViewConfiguration
        get() = node.requireLayoutNode().viewConfiguration

    override fun resumeWith(result: Result<Any?>) {
        // The handler list is shared with the node, so it is changed only while holding
        // `node.lock`, and the lock is released before resuming.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun awaitPass(pass: PointerEventPass): Any? {
        return suspendCancellableCoroutine { cont ->
            this.pass = pass
            // The continuation is only stored here. The caller stays suspended until something
            // else resumes `timeoutContinuation`.
            timeoutContinuation = cont
        }
    }

    /**
     * Half of the amount by which the minimum touch target exceeds the node's size, per axis.
     */
    fun calculateCenterOffset(): Offset {
        val touchSize = node.run { viewConfiguration.minimumTouchTargetSize.toSize() }
        val nodeSize = node.boundsSize
        // For example, a 48×48 touch target and a 40×60 node give (4, 0). `coerceAtLeast` keeps a
        // larger node from producing a negative offset.
        return Offset(
            (touchSize.width - nodeSize.width).coerceAtLeast(0f) / 2f,
            (touchSize.height - nodeSize.height).coerceAtLeast(0f) / 2f
        )
    }

    suspend fun <R> withTimeout(
        timeMillis: Long,
        block: suspend PointerInputScopeImpl.() -> R
    ): R {
        // A zero or negative limit fails any parked `awaitPass` caller at once, but the timer is
        // still launched below.
        if (timeMillis <= 0L) {
            timeoutContinuation?.let {
                val timeout = PointerEventTimeoutCancellationException(timeMillis)
                it.resumeWithException(timeout)
            }
        }

        val timer = node.coroutineScope.launch(block = TimeoutJob(timeMillis, this, null))
        try {
            return block()
        } finally {
            // Cancelling the timer on both return and throw stops it from firing after the block
            // has finished.
            timer.cancel(CancelTimeoutCancellationException)
        }
    }

    suspend fun <R> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerInputScopeImpl.() -> R
    ): R? {
        return try {
            withTimeout(timeMillis, block)
        } catch (_: PointerEventTimeoutCancellationException) {
            null
        }
    }
}
