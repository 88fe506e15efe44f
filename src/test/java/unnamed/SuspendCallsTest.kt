/*
 * Uses a recording Continuation as the state machine and calls callSuspending with three kinds of
 * block. One returns at once, one suspends and is later resumed with a value, and one suspends and
 * is resumed with a failure. The list of results the machine received shows whether it was resumed
 * and with what.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

// callSuspending, the suspend call of the hand-written state machines: a block that does not
// suspend gives its value at once; one that suspends gives COROUTINE_SUSPENDED and later resumes
// the machine with its value.
class SuspendCallsTest {
    private val resumedWith = mutableListOf<Result<Any?>>()

    /**
     * Stands for the caller's state machine. resumeWith only records, so each test can check how
     * many times the machine was resumed and with which result.
     */
    private val machine = object : Continuation<Any?> {
        override val context: CoroutineContext = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {
            resumedWith += result
        }
    }

    @Test
    fun aBlockThatDoesNotSuspendGivesItsValue() {
        assertEquals(42, callSuspending(machine) { 42 })
        assertTrue(resumedWith.isEmpty())
    }

    @Test
    fun aBlockThatSuspendsResumesTheMachineWithItsValue() {
        var pending: Continuation<Int>? = null
        // Resuming with 41 runs the rest of the block, which adds 1, so the machine is resumed
        // with 42.
        val returned = callSuspending(machine) { suspendCoroutine<Int> { pending = it } + 1 }
        assertSame(COROUTINE_SUSPENDED, returned)
        assertTrue(resumedWith.isEmpty())
        pending!!.resume(41)
        assertEquals(listOf(Result.success<Any?>(42)), resumedWith)
    }

    @Test
    fun aFailureAfterSuspendingReachesTheMachine() {
        var pending: Continuation<Int>? = null
        callSuspending(machine) { suspendCoroutine<Int> { pending = it } }
        pending!!.resumeWith(Result.failure(IllegalStateException("no network")))
        // single() also checks that the machine was resumed exactly once.
        assertEquals("no network", resumedWith.single().exceptionOrNull()?.message)
    }
}
