/*
 * Declares a closeable coroutine scope whose companion runs an HTTP engine call as a job tied to
 * both the request and the caller.
 */
package unnamed

import io.ktor.client.engine.CALL_COROUTINE
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface AwaitableResource : CoroutineScope, Closeable {
    companion object {
        // Runs the call in its own job, linked to the caller's job, and waits for its result.
        @JvmStatic
        suspend fun awaitCompletion(engine: HttpClientEngine, response: HttpRequestData): Any? {
            val parentJob = response.executionContext as Job
            // Job(parentJob) makes callJob a child, so cancelling the request's job cancels the
            // call.
            val callJob: CompletableJob = Job(parentJob)
            val callContext = engine.coroutineContext + callJob + CALL_COROUTINE

            val userJob = coroutineContext[Job] as Job?
            if (userJob != null) {
                // The two true flags run the handler as soon as userJob starts cancelling, or at
                // once if it already is.
                val cleanupHandle = userJob.invokeOnCompletion(true, true, yc0(12, callJob))
                callJob.invokeOnCompletion(yc0(11, cleanupHandle))
            }

            val deferred = cd1.f(engine, callContext + sn3(callContext), pe1(13, null, engine, response), 2)
            return deferred.await()
        }
    }
}
