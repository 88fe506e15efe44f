package unnamed
import kotlinx.coroutines.Deferred

/** Awaits each step's list in turn and hands it, with the sync level and the database, to its queue call. */
class NotificationSyncJob(
    private val jobScope: AccountDatabase,
    private val repository: ServiceContainer,
    private val fetchStep: Deferred<*>,
    private val storeStep: Deferred<*>,
    private val pruneStep: Deferred<*>,
    private val notifyStep: Deferred<*>
) {

    /**
     * Each step is awaited before its queue call and before the next step starts. So inserts are
     * always queued before moves, removals and updates.
     */
    suspend operator fun invoke() {
        val syncLevel = repository.syncLevel
        val fetchedNotifications = fetchStep.await()
        ComposeHelpers2.queueInserts(syncLevel, jobScope, fetchedNotifications)
        val storedRows = storeStep.await()
        ComposeHelpers2.queueMoves(syncLevel, jobScope, storedRows)
        val prunedIds = pruneStep.await()
        ResultUtils.queueRemovals(syncLevel, jobScope, prunedIds)
        val visibleItems = notifyStep.await()
        ComposeHelpers2.queueUpdates(syncLevel, jobScope, visibleItems)
    }
}
