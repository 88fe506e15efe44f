/*
 * Ties a context owner to a LayoutNodeFrame delegate. runSuspended waits for the context's job,
 * execute forwards values to the delegate's send, and isRecoverable closes the delegate and
 * returns its answer.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class CoroutineDelegate(
    val context: ContextOwner,
    val delegate: LayoutNodeFrame,
) : ContextOwner, ThrowableAwareCallback {

    // Suspends until the job of the context completes; the callback runs in every case afterwards.
    suspend fun runSuspended(onClose: CloseCallback) {
        try {
            // The job is read under MultiplatformPolicy.variantSix, and a context without one
            // fails with IllegalStateException.
            val job = (context.getResolver().get(MultiplatformPolicy.variantSix)
                ?: throw IllegalStateException("Internal error, context should have a job.")) as JobHandle
            suspendCancellableCoroutine<Unit> { cont ->
                job.addCompletionHandler(ResumeHandler(cont, 1))
            }
        } finally {
            onClose.run()
        }
    }

    override fun isRecoverable(e: Throwable): Boolean = delegate.close(null, false)

    override suspend fun execute(value: Any?) = delegate.send(value)

    override fun mapResult(value: Any?): Any? = throw NullPointerException()

    override fun getResolver(): CoroutineContext = context.getResolver()
}
