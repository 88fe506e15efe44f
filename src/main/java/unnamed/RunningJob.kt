package unnamed

import kotlinx.coroutines.Job

/** A running coroutine job that Java cancels with no cause (JobHolder.job, MigrationDispatcher kind 4). */
class RunningJob(@JvmField val job: Job) {
    fun cancel() {
        job.cancel()
    }
}
