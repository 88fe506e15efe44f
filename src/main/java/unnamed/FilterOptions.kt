package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.cash.sqldelight.paging3.QueryPagingSource
import com.dornelia.common.SortOrder
import com.dornelia.common.sortfields.IssueSortFields
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.LocalDate

/**
 * The view model of a project's filtered issue list (AppUtils4.FilteredListScreen, ScreenLambda,
 * IssueFilterBarContent): [d] the filter the list is read with (the pickers narrow it), [e] the
 * project's users (the assignee picker), [f] its categories, [g] its statuses, and [h] the issues
 * the filter selects, paged from the local database while IssuePageLoader fetches them from the
 * space (GET api/v2/issues).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
class FilterOptions(private val clients: ApiClients, @JvmField val projectId: Int) : ViewModel() {

    /** Every status but the closed one (-99), sorted by the last update, newest first. */
    @JvmField
    val d: MutableStateFlow<IssueFilter> =
        MutableStateFlow(IssueFilter(-99, null, null, null, IssueSorting(SortOrder.desc, IssueSortFields.updated)))

    @JvmField
    val e: StateFlow<List<Any?>> = load { ProjectSettingsCalls.getUsers(clients.client, projectId) }

    @JvmField
    val f: StateFlow<List<Any?>> = load {
        ApiAnswers.decodeList<Any?>(NetworkCategorySerializer.INSTANCE, ApiAnswers.bodyOf { clients.client.get("api/v2/projects/$projectId/categories") })
    }

    @JvmField
    val g: StateFlow<List<Any?>> = load { AppUtils4.fetchProjectStatuses(clients.client, projectId).getOrThrow() as List<Any?> }

    @JvmField
    val h: Flow<PagingData<Any>> = combine(d, g) { filter, statuses -> filter to statuses }
        .flatMapLatest { (filter, statuses) -> pager(filter, statuses).flow }
        .cachedIn(viewModelScope)

    private fun load(fetch: suspend () -> List<Any?>): StateFlow<List<Any?>> =
        flow { emit(fetch()) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private fun pager(filter: IssueFilter, statuses: List<Any?>): Pager<Int, Any> {
        val queries = clients.storage.database.database.projectIssuesQueries
        val statusIds = ArrayList(statuses.map { Status2((it as NetworkStatus).id) })
        val ascending = filter.sort.order == SortOrder.asc
        return Pager(
            config = PagingConfig(pageSize = 20),
            remoteMediator = IssuePageLoader(clients, projectId, filter, statusIds) as androidx.paging.RemoteMediator<Int, Any>,
        ) {
            QueryPagingSource(
                countQuery = SqlQuery2(queries, projectId, { cursor: app.cash.sqldelight.db.SqlCursor -> cursor.getLong(0)!! }, 9) as app.cash.sqldelight.Query<Long>,
                transacter = queries,
                context = clients.storage.ioContext,
                queryProvider = { limit: Long, offset: Long ->
                    @Suppress("UNCHECKED_CAST")
                    ProjectIssuesPageQuery(
                        queries, projectId, filter.sort.key.name, limit, offset,
                        StateMachineLambda(if (ascending) 9 else 10, ::row, queries), if (ascending) 0 else 1,
                    ) as app.cash.sqldelight.Query<Any>
                },
            )
        }
    }

    /** One issue of the page query's ten columns, as IssueMapper lays it out. */
    private fun row(
        id: IntWrapper, issueKey: String, summary: String, priority: ItemStatus, status: Status2,
        statusName: String, statusColor: TextValue, assignee: EditState?, dueDate: Any?, assigneeName: String?,
    ): Any = IssueListRow(
        id.value, issueKey, summary, status.value, priority.value, statusName, statusColor.text, assignee,
        dueDate as LocalDate?, assigneeName,
    )
}
