@file:JvmName("CoroutineCalls")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Explicit-continuation calls for the hand-written state machines of the .kt files:
 * `flow.collect(collector, this)` inside an invokeSuspend, where `this` is the machine itself.
 * Each returns what the suspend function returns to compiled code: its value, or
 * COROUTINE_SUSPENDED when it suspended (the machine is then resumed through `continuation`).
 * They keep the library's names and parameter order, with the continuation last, so the calls of
 * the .kt files stay as written; the members themselves are reached through CoroutineJavaCalls.
 */

/** `collect(collector)` on a Flow. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    CoroutineJavaCalls.collect(this, collector, continuation as Continuation<Unit>)

/** `emit(value)` on a FlowCollector. */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    CoroutineJavaCalls.emit(this, value, continuation as Continuation<Unit>)

/** kotlinx.coroutines `delay(timeMillis)`. */
fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    CoroutineJavaCalls.delay(timeMillis, continuation as Continuation<Unit>)
