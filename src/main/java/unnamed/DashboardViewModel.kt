/*
 * Publishes a wiki page screen's state as StateFlows. Five of them run the container's non-null
 * state through `transformLatest`, so each new upstream value cancels the transform still running
 * for the old one; a sixth goes through `FlowMapping`. All six are shared in `viewModelScope` only
 * while something collects them. `refresh` fetches the page and then its shared files, and if
 * either fetch fails it throws before anything is written. Only after both succeed does it post a
 * single `TransactionBlock` holding both results to the database.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import app.cash.sqldelight.coroutines.asFlow

@OptIn(ExperimentalCoroutinesApi::class)
class DashboardViewModel(
    @JvmField
    val container: Context2,
    val id: Int,
    val scope: BacklogCache,
    val quoteMgrInsertByUser: (Int) -> Unit,
    val tracker: Analytics?
) : ViewModel() {

    val stateFlow = MutableStateFlow<WikiPageAction>(WikiPageAction.Empty)
    @JvmField
    val uiState = MutableStateFlow(UploadState(0.0f, false))

    val chartState = stateFlow.asStateFlow()
    val uiStateFlow = uiState.asStateFlow()

    /**
     * These flows differ only in the integer passed to `DashboardLambda` and in their starting
     * value: null here and for `extraState`, an empty list for the two item flows, and 0L for the
     * total.
     */
    val detailState = container.state.filterNotNull()
        .transformLatest(DashboardLambda(null, this, 2))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val extraState = container.state.filterNotNull()
        .transformLatest(DashboardLambda(null, this, 4))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val itemsState = container.state.filterNotNull()
        .transformLatest(DashboardLambda(null, this, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val moreItemsState = container.state.filterNotNull()
        .transformLatest(DashboardLambda(null, this, 3))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    /**
     * `WhileSubscribed()` with no arguments stops the upstream as soon as the last collector
     * leaves, and a new collector restarts the transform from the current container state.
     */
    val totalState = container.state.filterNotNull()
        .transformLatest(DashboardLambda(null, this, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0L)
    val enabledState = FlowMapping(container.state.filterNotNull(), 7)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    fun monitorLifecycle(
        store: AccountStorage,
        itemId: Int,
        query: String
    ): Flow<*> {
        // The query is built from this store's database, and because of `flowOn` its emissions are
        // produced on the store's IO context rather than the collector's.
        val queries = store.database.database.wikiDetailQueries
        val request = WikiAttachmentRowMapper(itemId, query, 1)
        return WikiDetailQuery(queries, itemId, DispatchFunction3(12, request, queries), 1)
            .asFlow()
            .flowOn(store.ioContext)
    }

    suspend fun refresh(clients: ApiClients) {
        // The page fetch finishes before the shared-files fetch starts. `getOrThrow` or either
        // cast throwing ends `refresh` with no database write.
        val first = clients.client.fetchWikiPage(id, FetchPolicy.default).getOrThrow() as NetworkWikiPage
        val second = clients.client.fetchWikiSharedFiles(id, FetchPolicy.default).getOrThrow() as WikiSharedFiles
        val database = clients.storage.database
        // Both results go into one posted `TransactionBlock`, so the page and its files are stored
        // together.
        database.post(TransactionBlock(database, first, this, second, 1))
    }
}
