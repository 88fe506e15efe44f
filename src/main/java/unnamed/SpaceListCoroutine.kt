package unnamed

import app.cash.sqldelight.coroutines.asFlow
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.cash.sqldelight.coroutines.mapToList

/**
 * The body of a flow { } block (BlockStartDispatcher 7 and 11): kind 0 runs [runSpaceListCheck],
 * any other kind [runSpaceIssueFilter], on the collector of the flow with apiClients and pageSize.
 * completion is the continuation compiled callers pass with a new block, always null there; the
 * flow builder supplies its own when it runs the block.
 */
class SpaceListCoroutine(
    private val apiClients: ApiClients,
    private val pageSize: ProjectIdValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 0) {
            collector.runSpaceListCheck(apiClients, pageSize)
        } else {
            collector.runSpaceIssueFilter(apiClients, pageSize)
        }
    }
}

suspend fun FlowCollector<Any?>.runSpaceListCheck(apiClients: ApiClients, pageSize: ProjectIdValue) {
    // Mode 1 reports true at once, with no network call.
    val enabled = apiClients.account.roleCode == 1
    if (enabled) {
        this.emit(true)
        return
    }
    try {
        val response = ApiCallResults.projectUsers(
            apiClients.client,
            Integer.toString(pageSize.value),
        )
        val issues: List<NetworkUser> = ApiResults.unwrap(response)
        val hasSpace = issues.any { it.id == apiClients.account.userId }
        this.emit(hasSpace)
    } catch (e: NetworkUnavailableException) {
        // silently drop
    }
}

suspend fun FlowCollector<Any?>.runSpaceIssueFilter(apiClients: ApiClients, pageSize: ProjectIdValue) {
    val entryQueries = apiClients.storage.database.database.issueTypeQueries
    val spaceId = pageSize.value
    val factory = ItemFactory.FIRST
    val rawFlow = SqlQuery2(entryQueries, spaceId, IssueTypeRowMapper(11, factory, entryQueries), 7).asFlow()
    // The database query runs on the store's IO context, not the collector's.
    val filtered = rawFlow.mapToList(apiClients.storage.ioContext)
    emitAll(filtered)
}
