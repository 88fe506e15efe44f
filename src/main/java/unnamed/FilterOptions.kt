package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.paging3.QueryPagingSource
import com.dornelia.common.SortOrder
import com.dornelia.common.identifier.CategoryId
import com.dornelia.common.sortfields.IssueSortFields
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model of project [id]'s issue list (AppUtils4.FilteredListScreen, ScreenLambda,
 * IssueFilterBarContent; DispatchLambda4 kind 23 and TaskDispatcher kind 3 store its sort): [d]
 * the filter the list is read with, kept in ProjectIssuesFilterTable of the active account's
 * database (the pickers update its row), [e] the project's users (the assignee picker), [f] its
 * categories, [g] the status options (StatusFilterSuspend over the project's statuses, which
 * fetchAndApply stores and BlockStartDispatcher kind 9 reads back), [h] the issues the filter
 * selects, paged from the database (ProjectIssuesPageQuery through LazyInvocation kind 15) while
 * IssuePageLoader fetches them from the space (GET api/v2/issues), and [milestones] the project's
 * milestones (the milestone picker).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
class FilterOptions(private val clients: ApiClients, @JvmField val id: Int) : ViewModel() {

    /** The active account's database, where the list's filter and its issues are kept. */
    fun getDimension(): AccountDatabase = clients.storage.database

    private val filters: ProjectIssuesDao = getDimension().database.issueStarsQueries

    /** Every status but the closed one (-99), sorted by the last update, newest first. */
    @JvmField
    val d: StateFlow<IssueFilter> = flow {
        clients.storage.transaction { filters.insertFilter(id, FIRST.statusId, FIRST.sort.key, FIRST.sort.order) }
        emitAll(ProjectIssuesFilterQuery(filters, id, ResultFactory(clients)).asFlow().mapToOneOrNull(clients.storage.ioContext).filterNotNull())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FIRST)

    @JvmField
    val e: StateFlow<List<Any?>> = load { ProjectSettingsCalls.getUsers(clients.client, id) }

    @JvmField
    val f: StateFlow<List<Any?>> = load {
        ApiAnswers.decodeList<Any?>(NetworkCategorySerializer.INSTANCE, ApiAnswers.bodyOf { clients.client.get("api/v2/projects/$id/categories") })
    }

    @JvmField
    val milestones: StateFlow<List<Any?>> = load {
        ApiAnswers.decodeList<VersionEntry>(VersionEntrySerializer.INSTANCE, ApiAnswers.bodyOf { clients.client.get("api/v2/projects/$id/versions") })
            .map { Milestone(it.id, it.displayOrder, it.name, it.archived) }
    }

    @Suppress("UNCHECKED_CAST")
    private val statuses: Flow<List<IssueStatus>> =
        BlockStartDispatcher(0, 9).invoke(clients, ProjectIdValue(id)) as Flow<List<IssueStatus>>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val g: StateFlow<List<Any?>> = combine(
        statuses, d.map { selectedOption(it.statusId) },
        StatusFilterSuspend(this, null, 0) as suspend (List<IssueStatus>, StatusFilterOption) -> List<Any?>,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A new pager for each filter and each set of the project's status ids (saving a page writes
     * the statuses of its issues again, which must not start another pager).
     */
    @JvmField
    val h: Flow<PagingData<Any>> = combine(d, statuses.map { list -> list.map { it.id } }) { filter, statusIds -> filter to statusIds }
        .filter { (_, statusIds) -> statusIds.isNotEmpty() }
        .distinctUntilChanged()
        .flatMapLatest { (filter, statusIds) -> pager(filter, statusIds).flow }
        .cachedIn(viewModelScope)

    init {
        // The project, its statuses and issue types are brought into the database, where the status
        // options and the page query read them (a status and an issue type refer to their project).
        // Offline, the options are those stored before, and the pages show the paging error.
        viewModelScope.launch {
            runCatching {
                val project = ProjectSettingsCalls.getProject(clients.client, id)
                clients.storage.transaction { ProjectStore.save(it, project) }
                fetchAndApply(clients.client, clients.storage, id)
            }
        }
    }

    /** What [fetch] gives, empty until it comes (and when it fails: the picker offers nothing). */
    private fun load(fetch: suspend () -> List<Any?>): StateFlow<List<Any?>> =
        flow { emit(runCatching { fetch() }.getOrDefault(emptyList())) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun pager(filter: IssueFilter, statusIds: List<Int>): Pager<Int, Any> {
        val queries = getDimension().database.projectIssuesQueries
        return Pager(
            config = PagingConfig(pageSize = 20),
            remoteMediator = IssuePageLoader(clients, id, filter, ArrayList(statusIds.map { StatusIdValue(it) })) as RemoteMediator<Int, Any>,
        ) {
            QueryPagingSource(
                countQuery = SqlQuery2(queries, id, { cursor: SqlCursor -> cursor.getLong(0)!! }, 9) as Query<Long>,
                transacter = queries,
                context = clients.storage.ioContext,
                queryProvider = LazyInvocation(filter, getDimension(), id, filter, IssueMapper()) as (Long, Long) -> Query<Any>,
            )
        }
    }

    companion object {
        /** The filter a project's list starts with: not closed, the last updated first. */
        @JvmField
        val FIRST = IssueFilter(-99, null, null, null, IssueSorting(SortOrder.desc, IssueSortFields.updated))

        /** The status option that [statusId] of a filter stands for (-1 all, -99 not closed). */
        @JvmStatic
        fun selectedOption(statusId: Int): StatusFilterOption = when (statusId) {
            -1 -> StatusFilterOption(0, StatusKind.All, true, "")
            -99 -> StatusFilterOption(0, StatusKind.NotClosed, true, "")
            1 -> StatusFilterOption(1, StatusKind.Open, true, "")
            2 -> StatusFilterOption(2, StatusKind.InProgress, true, "")
            3 -> StatusFilterOption(3, StatusKind.Resolved, true, "")
            4 -> StatusFilterOption(4, StatusKind.Closed, true, "")
            else -> StatusFilterOption(statusId, StatusKind.CustomStatus, true, "")
        }

        /** The statusId of a filter that picks [option]. */
        @JvmStatic
        fun statusIdOf(option: StatusFilterOption): Int = when (option.kind) {
            StatusKind.All -> -1
            StatusKind.NotClosed -> -99
            else -> option.id
        }
    }
}

/**
 * The filter row of project [projectId]'s issue list (ProjectIssuesFilterTable, with the name of the
 * assignee it narrows to, kept in UserRegistryTable), made an IssueFilter by the program's
 * [mapper] (ResultFactory: statusId, assignee id and name, category, milestone, sort field and order).
 */
class ProjectIssuesFilterQuery(private val owner: DatabaseOwner, private val projectId: Int, mapper: ResultFactory) :
    Query<IssueFilter>({ cursor ->
        mapper.invoke(
            StatusIdValue(cursor.getLong(0)!!.toInt()),
            cursor.getLong(1)?.let { UserIdValue(it.toInt()) },
            cursor.getString(2),
            cursor.getLong(3)?.let { CategoryId.of(it.toInt()) },
            cursor.getLong(4)?.let { IdEntry(it.toInt()) },
            IssueSortFields.valueOf(cursor.getString(5)!!),
            SortOrder.valueOf(cursor.getString(6)!!),
        ) as IssueFilter
    }) {
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = FuncrefJavaCalls.driverOf(owner).executeQuery(
        null,
        """
        |SELECT filter.statusId, filter.assigneeId, assignee.name, filter.categoryId, filter.milestoneId, filter.sortField, filter.sortOrder
        |FROM ProjectIssuesFilterTable filter
        |LEFT JOIN UserRegistryTable assignee ON filter.assigneeId = assignee.id
        |WHERE filter.projectId = ?
        """.trimMargin(),
        mapper, 1,
    ) { bindLong(0, projectId.toLong()) }

    override fun addListener(listener: Listener) =
        FuncrefJavaCalls.driverOf(owner).addListener("ProjectIssuesFilterTable", "UserRegistryTable", listener = listener)

    override fun removeListener(listener: Listener) =
        FuncrefJavaCalls.driverOf(owner).removeListener("ProjectIssuesFilterTable", "UserRegistryTable", listener = listener)

    override fun toString(): String = "ProjectIssuesFilter.sq:getFilter"
}
