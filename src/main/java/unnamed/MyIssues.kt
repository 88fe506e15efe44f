/*
 * Shows the signed-in user's issues as a paged list with a filter that persists per account.
 * FilterHolder watches the context's state for an active ApiClients and seeds the account's single
 * filter row, then observes that row as a StateFlow that starts at FIRST and is shared eagerly. It
 * combines the clients and the filter into a Pager, backed by IssueListPager and a
 * QueryPagingSource over MyIssuesPageQuery. MyIssuesList collects both flows, draws the chips and
 * rows through FilterStateUpdater, and opens the sort sheet on demand. A stored filter change
 * fires the table listener, which re-emits the filter and rebuilds the pager.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.RemoteMediator
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.paging3.QueryPagingSource
import com.dornelia.common.SortOrder
import com.dornelia.common.sortfields.IssueSortFields
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import org.jetbrains.compose.resources.stringResource

/**
 * The view model of the signed-in user's issues (the my-issues list; ActionHandler2 kind 7 stores
 * its ownership filter, DispatchLambda4 kind 15 its sort): [filter] is the row of
 * MyIssueListFilterTable in the active account's database (MultiCaseContinuation's default kind
 * maps it), [issues] the issues assigned to or created by the user that it selects, not closed,
 * paged from MyIssuesTable while IssueListPager fetches them from the space (GET api/v2/issues).
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
class FilterHolder(@JvmField val context: Context2) : ViewModel() {

    /** The active account's database, where the filter and the issues are kept. */
    fun getDimension(): AccountDatabase = context.currentClients().storage.database

    /**
     * filterIsInstance drops any state that is not an ApiClients, so the filter and the issues
     * wait until an account is active. distinctUntilChanged stops a repeated equal clients value
     * from restarting both flows.
     */
    private val clients: Flow<ApiClients> = context.state.filterIsInstance<ApiClients>().distinctUntilChanged()

    /** Assigned to the user, the last updated first, until the account's row is read. */
    @JvmField
    val filter: StateFlow<MyIssuesFilter> = clients.flatMapLatest { clients ->
        flow {
            // The driver of this queries object runs the seed statement, and its notifyQueries
            // reaches listeners registered through the same driver.
            val owner = clients.storage.database.database.myIssueListFilterQueries
            // The seed insert and its notification run inside one transaction of the account's
            // storage.
            clients.storage.transaction {
                // The binder of the row the list starts with (DispatchLambda4 kind 13): sort field,
                // ownership filter, sort order.
                FuncrefJavaCalls.driverOf(owner).execute(
                    null, "INSERT OR IGNORE INTO MyIssueListFilterTable(sortField, filterBy, sortOrder) VALUES (?, ?, ?)", 3,
                    DispatchLambda4(FIRST.sorting.key.name, null, FIRST.status, FIRST.sorting.order, 13) as (app.cash.sqldelight.db.SqlPreparedStatement) -> Unit,
                )
                // Notifies listeners of the tables the callback reports, so queries already
                // observing them read again.
                owner.notifyQueries(-3, StatementCallback(29))
            }
            // mapToOneOrNull gives null while no row with id 1 exists, and filterNotNull drops it.
            // The StateFlow therefore keeps its last value (FIRST at the start) instead of
            // emitting null. The query reruns each time MyIssueListFilterTable changes.
            emitAll(MyIssuesFilterQuery(owner).asFlow().mapToOneOrNull(clients.storage.ioContext).filterNotNull())
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FIRST)

    /**
     * distinctUntilChanged skips a pair equal to the previous one, so no new Pager is built.
     * flatMapLatest cancels the old pager's flow once the clients or the filter change. cachedIn
     * keeps the loaded pages in the view model's scope for collectors that come back.
     */
    @JvmField
    val issues: Flow<PagingData<Any>> = combine(clients, filter) { clients, filter -> clients to filter }
        .distinctUntilChanged()
        .flatMapLatest { (clients, filter) -> pager(clients, filter).flow }
        .cachedIn(viewModelScope)

    @Suppress("UNCHECKED_CAST")
    private fun pager(clients: ApiClients, filter: MyIssuesFilter): Pager<Int, Any> {
        val database = clients.storage.database.database
        val userId = clients.account.userId
        // Picks the count query. For FIRST (AssignedToMe) that is SqlQuery kind 5 over a
        // UserIdValue; any other ownership uses SqlQuery2 kind 8 over the raw user id.
        val assigned = filter.status == OwnershipFilter.AssignedToMe
        // Pages hold 20 rows. The remote mediator fetches from the space, and the trailing lambda
        // is the paging source factory, which Paging calls again whenever the current source is
        // invalidated.
        return Pager(
            config = PagingConfig(pageSize = 20),
            remoteMediator = IssueListPager(clients, userId, filter) as RemoteMediator<Int, Any>,
        ) {
            // Each count query returns one row whose first column is the total; the !! requires
            // that column to be non-null.
            val count: (SqlCursor) -> Long = { cursor -> cursor.getLong(0)!! }
            // QueryPagingSource takes the total from countQuery and asks queryProvider for each
            // page by limit and offset. It runs these through the given transacter on the
            // storage's IO context.
            QueryPagingSource(
                countQuery = (if (assigned) SqlQuery(database.myIssuesQueries, UserIdValue(userId), count, 5) else SqlQuery2(database.myIssuesQueries, userId, count, 8)) as Query<Long>,
                transacter = database.myIssuesQueries,
                context = clients.storage.ioContext,
                queryProvider = { limit, offset -> MyIssuesPageQuery(database, userId, filter, limit, offset) as Query<Any> },
            )
        }
    }

    companion object {
        /**
         * FIRST is both the StateFlow's starting value and the values the seed insert writes when
         * no row exists yet.
         */
        @JvmField
        val FIRST = MyIssuesFilter(OwnershipFilter.AssignedToMe, IssueSorting(SortOrder.desc, IssueSortFields.updated))
    }
}

/** The filter row of the my-issues list (MyIssueListFilterTable, id 1), as a MyIssuesFilter. */
class MyIssuesFilterQuery(private val owner: DatabaseOwner) : Query<MyIssuesFilter>(
    { cursor -> MultiCaseContinuation(29, null).invoke(cursor) as MyIssuesFilter },
) {
    // Reads only the row with id 1, with a null identifier and no bound parameters. Mapper kind 29
    // turns that row into a MyIssuesFilter.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        FuncrefJavaCalls.driverOf(owner).executeQuery(null, "SELECT id, filterBy, sortField, sortOrder FROM MyIssueListFilterTable WHERE id = 1", mapper, 0)

    // This listener lets asFlow rerun the query after the seed insert or any stored filter change.
    override fun addListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner).addListener("MyIssueListFilterTable", listener = listener)

    override fun removeListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner).removeListener("MyIssueListFilterTable", listener = listener)

    override fun toString(): String = "MyIssueListFilter.sq:get"
}

/**
 * A page of the my-issues list: the user's issues that are not closed (assigned to [userId] or
 * created by them, as [filter] says), in its sort, with the columns of a project's page
 * (IssueMapper makes the rows, StateMachineLambda 9 and 10 read them).
 */
class MyIssuesPageQuery(
    private val database: AppDatabase,
    private val userId: Int,
    private val filter: MyIssuesFilter,
    private val limit: Long,
    private val offset: Long,
) : Query<Any>(
    StateMachineLambda(
        if (filter.sorting.order == SortOrder.asc) 9 else 10,
        MapperReference(10, IssueMapper(), IssueMapper::class.java, "mapper", "mapper", 0, 0, 0),
        database.projectIssuesQueries,
    ) as (SqlCursor) -> Any,
) {
    /**
     * The driver and the listeners come from myIssuesQueries, while the row mapper reads through
     * projectIssuesQueries.
     */
    private val owner = database.myIssuesQueries
    /**
     * The column goes into the SQL text rather than a parameter because SQL cannot bind a column
     * name. Only these two names can appear.
     */
    private val column = if (filter.status == OwnershipFilter.AssignedToMe) "assigneeId" else "createdUserId"

    /**
     * Nine parameters: the user id, the sort key six times, then limit and offset. The CASE
     * compares the key's name with each field. For example, "priority" orders by issue.priorityId,
     * and any unlisted name, such as updated, falls to issue.updated. The direction is spliced in
     * from the sort order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = FuncrefJavaCalls.driverOf(owner).executeQuery(
        null,
        """
        |SELECT
        |    issue.id, issue.issueKey, issue.summary,
        |    issue.priorityId, status.id AS issueStatusId, status.name AS issueStatusName,
        |    status.color AS issueStatusColor, issue.assigneeId, issue.dueDate,
        |    assignee.name AS assigneeName
        |FROM MyIssuesTable myIssues
        |JOIN IssueTable issue ON issue.id = myIssues.issueId
        |JOIN IssueStatusTable status ON issue.statusId = status.id
        |LEFT JOIN UserRegistryTable assignee ON issue.assigneeId = assignee.id
        |WHERE issue.statusId != 4 AND myIssues.$column = ?
        |ORDER BY CASE
        |    WHEN ? = 'issueType' THEN issue.issueTypeId
        |    WHEN ? = 'created' THEN issue.created
        |    WHEN ? = 'priority' THEN issue.priorityId
        |    WHEN ? = 'startDate' THEN issue.startDate
        |    WHEN ? = 'dueDate' THEN issue.dueDate
        |    WHEN ? = 'status' THEN issue.statusId
        |    ELSE issue.updated END ${if (filter.sorting.order == SortOrder.asc) "ASC" else "DESC"}
        |LIMIT ? OFFSET ?
        """.trimMargin(),
        mapper, 9,
    ) {
        bindLong(0, userId.toLong())
        // The same key name fills placeholders 1 to 6, one for each WHEN of the CASE.
        for (index in 1..6) bindString(index, filter.sorting.key.name)
        bindLong(7, limit)
        bindLong(8, offset)
    }

    /**
     * Listening on all four joined tables means a write to any of them, such as the mediator
     * filling MyIssuesTable, invalidates the query, and with it the paging source.
     */
    override fun addListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner)
        .addListener("IssueTable", "IssueStatusTable", "UserRegistryTable", "MyIssuesTable", listener = listener)

    override fun removeListener(listener: Listener) = FuncrefJavaCalls.driverOf(owner)
        .removeListener("IssueTable", "IssueStatusTable", "UserRegistryTable", "MyIssuesTable", listener = listener)

    override fun toString(): String = "MyIssues.sq:getMyIssuesPage"
}

/**
 * The signed-in user's issues (FilterHolder) on [listState], drawn by FilterStateUpdater kind 1:
 * the filter section (its header folds the options: the ownership filter, assigned to me or created
 * by me, ActionHandler2 kind 7, and the sort, the issue list's sort sheet, UiHelpers2.SelectionSheet
 * through DispatchLambda4 kind 15), then the rows, or the empty state with its add-new action (the
 * new issue's project choice); a row opens its issue on the home's controller (NestedIssueRoute).
 * [selected] is the issue the detail shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyIssuesList(context: Context2, listState: LazyListState, selected: IntWrapper?, modifier: Modifier = Modifier) {
    val clients by context.state.collectAsState()
    // Returns without drawing anything until the state is an ApiClients, so everything below runs
    // with an active account.
    val active = clients as ApiClients? ?: return
    val home = kz7.LocalHomeNavigation.current
    // The key includes the account key, so each account gets its own FilterHolder and switching
    // accounts builds a new one.
    val list: FilterHolder = viewModel(
        key = "my-issues:${active.account.key}",
        factory = viewModelFactoryCall(FilterHolder::class.java) { FilterHolder(context) },
    )
    val filter by list.filter.collectAsState()
    val issues = list.issues.collectAsLazyPagingItems()
    val scope = rememberCoroutineScope()
    val sortSheet = rememberModalBottomSheetState()
    // Whether the sort sheet is open. It starts false, the sort chip sets it to true and the
    // sheet's dismiss sets it back.
    val sorting = remember { mutableStateOf<Any?>(false) }
    // Rebuilt when the view model changes, so a chip stores into the current account's filter and
    // not a previous one.
    val ownership = remember(list) {
        ActionHandler2(1, list, FilterHolder::class.java, "onFilterSelected", "onFilterSelected(Lcom/cyrera/apps/backlog/feature/myissues/filter/FilterOption;)V", 0, 0, 7)
    }
    // Whether the filter options are unfolded; they start unfolded.
    val expanded = remember { mutableStateOf<Any?>(true) }
    val shown = remember { mutableStateOf<Any?>(filter) }
    // Reassigned on each recomposition, so the state FilterStateUpdater reads follows the
    // collected filter.
    shown.value = filter
    val addNewOffered = remember { mutableStateOf<Any?>(true) }
    // The options are cast at the FilterStateUpdater call so they can be handed over as a plain
    // (Composer, Int) -> Unit.
    val options: @Composable () -> Unit = {
        if (expanded.value == true) {
            Row(
                Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // One chip per OwnershipFilter entry, selected when it matches the filter. Any
                // entry other than AssignedToMe gets the created-by-me label.
                for (option in OwnershipFilter.entries) {
                    val label = if (option == OwnershipFilter.AssignedToMe) "my_issues_filter_assigned_to_me" else "my_issues_filter_created_by_me"
                    FilterChip(
                        selected = filter.status == option,
                        onClick = { ownership.invoke(option) },
                        label = { Text(stringResource(KeyedResources.string(label))) },
                    )
                }
                // Always shown as selected. Its label is the key name and an arrow; FIRST, for
                // instance, reads "updated ↓". A tap only opens the sheet.
                FilterChip(
                    selected = true,
                    onClick = { sorting.value = true },
                    label = { Text(filter.sorting.key.name + if (filter.sorting.order == SortOrder.asc) " ↑" else " ↓") },
                )
            }
        }
    }
    // A row tap casts the row to IssueListRow and navigates to its issueKey. Both navigations do
    // nothing while the home controller's value is null.
    @Suppress("UNCHECKED_CAST")
    val rows = FilterStateUpdater(
        issues, { home.value?.navigate(ProjectSelectRoute(ProjectSelectRoute.AddNew.Issue)) }, options as (Composer, Int) -> Unit,
        expanded, shown, addNewOffered, { row: Any? -> home.value?.navigate(NestedIssueRoute((row as IssueListRow).issueKey, 0)) },
        selected != null, selected,
    ) as LazyListScope.() -> Unit
    LazyColumn(modifier, state = listState, content = rows)
    // The sheet is composed only while sorting is true. DispatchLambda4 kind 15 handles the chosen
    // sort with the scope, the view model and the sheet state, and the dismiss lambda closes the
    // sheet.
    if (sorting.value == true) {
        UiHelpers2.SelectionSheet(
            filter.sorting, DispatchLambda4(scope, list, sortSheet, sorting, 15), { sorting.value = false; Unit }, sortSheet, currentComposer, 0,
        )
    }
}
