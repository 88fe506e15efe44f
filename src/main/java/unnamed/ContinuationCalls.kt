@file:JvmName("ContinuationCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/*
 * Continuation-first calls of the hand-written state machines (ResumableCoroutine,
 * IssueWatchCoroutine): `events.send(this, event)`, where `this` is the machine. The result is the
 * suspend function's value, or COROUTINE_SUSPENDED when it suspended.
 */

/** `send(element)` on a channel. */
fun <E> SendChannel<E>.send(continuation: Continuation<*>, element: E): Any? =
    callSuspending(continuation) { send(element) }

/** `emit(value)` on a flow collector (a MutableSharedFlow of events). */
fun <T> FlowCollector<T>.emit(continuation: Continuation<*>, value: T): Any? =
    callSuspending(continuation) { emit(value) }
