@file:JvmName("KotlinCycleCoroutines")

package unnamed

import kotlin.coroutines.Continuation

/*
 * Explicit-continuation calls for the state machines of the start cycle's .kt files
 * (IssueWatchCoroutine): the continuation comes last, and the result is the suspend function's
 * value or COROUTINE_SUSPENDED.
 */

/** `transaction(block)` on an account's storage. */
fun <T> AccountStorage.transaction(block: (AccountDatabase) -> T, continuation: Continuation<*>): Any? =
    KotlinCycleCalls.transaction(this, block, continuation)
