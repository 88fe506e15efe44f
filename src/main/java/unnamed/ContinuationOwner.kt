package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The owner of a piece of suspending work that its continuations (BaseContinuation,
 * ContinuationImpl) re-enter when it resumes: the work runs again with the continuation that
 * carries its state, and answers its result or COROUTINE_SUSPENDED.
 */
class ContinuationOwner(
    private val work: suspend (Continuation<*>) -> Any?,
) {
    /** Re-enters the work of [owner] with [continuation]. */
    fun resume(continuation: Continuation<*>): Any? = execute(this, continuation)

    companion object {
        @JvmStatic
        fun execute(owner: ContinuationOwner, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            return owner.work.startCoroutineUninterceptedOrReturn(continuation, continuation as Continuation<Any?>)
        }
    }
}
