package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.paging3.QueryPagingSource
import com.dornelia.common.identifier.WatchingId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The view model of the watch list's pane (ViewModelComposable's watch-list mode, built by
 * WatchListInitializer): the active user's watchings, paged from WatchingTable (WatchingPageQuery,
 * each row a WatchClickEvent, DispatchFunction3 kind 5) while ItemPagingSource fetches them from
 * the space (GET api/v2/users/{userId}/watchings), again when another account becomes active.
 * [analytics] is what the screen hands its view models.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
class WatchListViewModel(private val context: Context2, private val analytics: Analytics) : ViewModel() {

    @JvmField
    val watchings: Flow<PagingData<WatchClickEvent>> = context.state.filterIsInstance<ApiClients>().distinctUntilChanged()
        .flatMapLatest { clients ->
            val database = clients.storage.database.database
            Pager(PagingConfig(pageSize = 20), remoteMediator = ItemPagingSource(clients, clients.account.userId) as RemoteMediator<Int, WatchClickEvent>) {
                val count: (SqlCursor) -> Long = { cursor -> cursor.getLong(0)!! }
                QueryPagingSource(
                    countQuery = WatchingCountQuery(database.watchingQueries, count),
                    transacter = database.watchingQueries,
                    context = clients.storage.ioContext,
                    queryProvider = { limit, offset -> WatchingPageQuery(database, clients.host, limit, offset) },
                )
            }.flow
        }
        .cachedIn(viewModelScope)
}

/** The number of stored watchings (WatchingTable). */
class WatchingCountQuery(private val owner: DatabaseOwner, mapper: (SqlCursor) -> Long) : Query<Long>(mapper) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(owner).executeQuery(null, "SELECT count(*) FROM WatchingTable", mapper, 0)

    override fun addListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner).addListener("WatchingTable", listener = listener)

    override fun removeListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner).removeListener("WatchingTable", listener = listener)

    override fun toString(): String = "Watching.sq:countWatchings"
}

/**
 * A page of the stored watchings, the last updated first, each with its issue, status and
 * assignee in the columns the watching row mapper reads (DispatchFunction3 kind 5, which links the
 * assignee into the space at [host]).
 */
class WatchingPageQuery(
    private val database: AppDatabase,
    host: String,
    private val limit: Long,
    private val offset: Long,
) : Query<WatchClickEvent>(
    DispatchFunction3(
        5, MethodRef(1, TemplateHolder(host), TemplateHolder::class.java, "host", "host", 0, 0), database.spaceRecentActivityQueries,
    ) as (SqlCursor) -> WatchClickEvent,
) {
    private val owner = database.watchingQueries

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = FuncrefJavaCalls.driverOf(owner).executeQuery(
        null,
        """
        |SELECT
        |    watching.id, watching.note, watching.resourceAlreadyRead, issue.projectId, issue.id,
        |    issue.issueKey, issue.summary, status.id, status.name, status.color,
        |    watching.lastContentUpdated, watching.updated, issue.assigneeId, assignee.name,
        |    issue.dueDate, issue.priorityId
        |FROM WatchingTable watching
        |JOIN IssueTable issue ON issue.id = watching.issueId
        |JOIN IssueStatusTable status ON issue.statusId = status.id
        |LEFT JOIN UserRegistryTable assignee ON issue.assigneeId = assignee.id
        |ORDER BY watching.updated DESC, watching.id DESC
        |LIMIT ? OFFSET ?
        """.trimMargin(),
        mapper, 2,
    ) {
        bindLong(0, limit)
        bindLong(1, offset)
    }

    override fun addListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner)
        .addListener("WatchingTable", "IssueTable", "IssueStatusTable", "UserRegistryTable", listener = listener)

    override fun removeListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner)
        .removeListener("WatchingTable", "IssueTable", "IssueStatusTable", "UserRegistryTable", listener = listener)

    override fun toString(): String = "Watching.sq:getWatchingsPage"
}

/** The initializer of the watch list's view model (ViewModelComposable); kind 8 is the only kind built. */
class WatchListInitializer(private val kind: Int, private val context: Context2, private val analytics: Analytics) : (CreationExtras) -> WatchListViewModel {
    override fun invoke(extras: CreationExtras): WatchListViewModel = WatchListViewModel(context, analytics)
}

/** The watch list's pane (ViewModelComposable's watch-list mode). */
object WatchListUi {
    /**
     * The watchings of [viewModel] on [listState] inside [insets]: each its issue's key, summary
     * and the watching's note; a tap hands the row to [onClick] (NavigationItemClickHandler kind 5,
     * which shows the watching's issue in the detail pane). While [twoPane] the row of [selected]
     * is marked. [enabled] is the list's scrolling.
     */
    @JvmStatic
    @Composable
    fun watchList(
        viewModel: WatchListViewModel,
        listState: LazyListState,
        enabled: Boolean,
        insets: PaddingValues,
        onClick: (Any?) -> Any?,
        selected: WatchingId?,
        twoPane: Boolean,
    ) {
        val watchings = viewModel.watchings.collectAsLazyPagingItems()
        LazyColumn(state = listState, contentPadding = insets, userScrollEnabled = enabled) {
            items(watchings.itemCount, key = watchings.itemKey { it.id }) { index ->
                val watching = watchings[index] ?: return@items
                val marked = twoPane && selected?.intValue == watching.id
                ListItem(
                    overlineContent = { Text(watching.projectKey) },
                    headlineContent = { Text(watching.summary) },
                    supportingContent = { Text(watching.note ?: "") },
                    modifier = Modifier.clickable { onClick(watching) },
                    colors = if (marked) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else ListItemDefaults.colors(),
                )
            }
        }
    }
}
