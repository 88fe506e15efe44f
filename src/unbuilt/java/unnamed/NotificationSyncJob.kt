package unnamed

/** Awaits each step's list in turn and hands it, with the sync level and the database, to its queue call. */
class NotificationSyncJob(
    private val jobScope: Dimension,
    private val repository: ServiceContainer,
    private val fetchStep: jl1,
    private val storeStep: jl1,
    private val pruneStep: jl1,
    private val notifyStep: jl1
) {

    /**
     * Each step is awaited before its queue call and before the next step starts. So inserts are
     * always queued before moves, removals and updates.
     */
    suspend operator fun invoke() {
        val syncLevel = repository.syncLevel
        val fetchedNotifications = fetchStep.A()
        ComposeHelpers2.queueInserts(syncLevel, jobScope, fetchedNotifications)
        val storedRows = storeStep.A()
        ComposeHelpers2.queueMoves(syncLevel, jobScope, storedRows)
        val prunedIds = pruneStep.A()
        ResultUtils.queueRemovals(syncLevel, jobScope, prunedIds)
        val visibleItems = notifyStep.A()
        ComposeHelpers2.queueUpdates(syncLevel, jobScope, visibleItems)
    }
}
