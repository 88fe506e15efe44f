package unnamed

import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException

suspend fun SuspendAction.runSpaceListCheck(apiClients: ApiClients, pageSize: PageSize) {
    // Mode 1 reports true at once, with no network call.
    val enabled = apiClients.session.mode == 1
    if (enabled) {
        this.emit(true)
        return
    }
    try {
        val response = SpaceApiCalls.fetch(
            apiClients.client,
            SpaceKeys.toKey(pageSize.value),
        )
        val issues: List<SpaceEntry> = ApiResults.unwrap(response)
        val hasSpace = issues.any { it.id == apiClients.session.currentId }
        this.emit(hasSpace)
    } catch (e: NetworkUnavailableException) {
        // silently drop
    }
}

suspend fun SuspendAction.runSpaceIssueFilter(apiClients: ApiClients, pageSize: PageSize) {
    val entryQueries = apiClients.storage.database.database.entryQueries
    val spaceId = pageSize.value
    val factory = ItemFactory.instance
    val rawFlow = FlowOps.asFlow(QuerySource(entryQueries, spaceId, QueryMapper(11, factory, entryQueries), 7))
    // The database query runs on the store's IO context, not the collector's.
    val filtered = FlowOps.onContext(rawFlow, apiClients.storage.ioContext)
    CollectorOps.emitAll(this, filtered)
}
