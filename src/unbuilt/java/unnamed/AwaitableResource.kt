package unnamed

import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

interface AwaitableResource : CoroutineScope, Closeable {
    companion object {
        // Runs the call in its own job, linked to the caller's job, and waits for its result.
        @JvmStatic
        suspend fun awaitCompletion(engine: eh, response: t82): Any? {
            val parentJob = response.l as xh3
            val callJob: ei3 = yh3(parentJob)
            val callContext = engine.o + callJob + ct2.a

            val userJob = coroutineContext[gu2.n] as xh3?
            if (userJob != null) {
                // This step is skipped when the caller's context holds no job. The call is then
                // linked only to the response's job.
                val cleanupHandle = userJob.l(true, true, yc0(12, callJob))
                callJob.Q(yc0(11, cleanupHandle))
            }

            val deferred = cd1.f(engine, callContext + sn3(callContext), pe1(13, null, engine, response), 2)
            return deferred.A()
        }
    }
}
