/*
 * Runs a WorkerWrapper, either directly or on its workerContext. A stop becomes WorkerFailed
 * carrying the stop reason, and cancellation or any other error becomes RetryResult, with other
 * errors logged first. The result is then handled inside one database transaction.
 */
package unnamed

import androidx.work.impl.WorkerStoppedException
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

class WorkerExecution(
    private val wrapper: WorkerWrapper
) {

    suspend fun executeFirst(): WorkerResult {
        return wrapper.run()
    }

    suspend fun executeSecond(): Any {
        val result: WorkerResult = try {
            withContext(wrapper.workerContext) {
                wrapper.run()
            }
        } catch (exception: WorkerStoppedException) {
            WorkerFailed(exception.reason)
        } catch (exception: CancellationException) {
            RetryResult()
        } catch (exception: Throwable) {
            Logger
                .get()
                .error(WorkerTag.tag, "Unexpected error in WorkerWrapper", exception)
            RetryResult()
        }

        return wrapper.database.runInTransaction { wrapper.handleResult(result) }
    }
}
