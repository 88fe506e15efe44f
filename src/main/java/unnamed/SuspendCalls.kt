@file:JvmName("SuspendCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Calls [block] the way compiled code calls a suspend function from a hand-written state machine
 * (SuspendTask, ResumableCoroutine, IssueWatchCoroutine): with the machine as the continuation.
 * The result is the block's value, or COROUTINE_SUSPENDED when it suspended; the machine is then
 * resumed with the value through [continuation], at the label it set before the call.
 */
@Suppress("UNCHECKED_CAST")
fun callSuspending(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
