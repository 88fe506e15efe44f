/*
 * Holds the state of one issue screen, with the issue itself derived from the app session state
 * and issueKey. Most public flows wait for a non-null session plus the issue, the pending action
 * or a comment page bound. They hand each pair or triple to a selector through flatMapLatest and
 * are kept with stateIn while subscribed. Comment paging uses pageState as the anchor and minPage
 * and maxPage as the bounds that loadComments writes. commentPages recomputes whenever the
 * session, the issue or either bound changes. User actions launch coroutines in viewModelScope or
 * the app component's scope, while quote and openIssue only push one-off requests into
 * eventChannel and lastIssueState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.dornelia.common.SortOrder
import app.cash.sqldelight.db.SqlPreparedStatement
import io.ktor.http.Headers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Needs the opt-in because flatMapLatest and transformLatest are experimental coroutine APIs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class IssueViewModel(
    @JvmField
    val appComponent: Context2,
    val analytics: Analytics,
    val issueKey: String,
    initialPage: Int,
    val onResult: (IssueKey?) -> Unit,
    val callbacks: (() -> Unit)?,
) : ViewModel() {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField
    val loadingState = MutableStateFlow(LoadingStatus())
    val lastIssueState = MutableStateFlow<Any?>(null)
    /**
     * Conflated, so only the newest unread event is kept: a second send before the screen collects
     * replaces the first, and trySend does not suspend.
     */
    val eventChannel = Channel<String>(Channel.CONFLATED)
    val pageIndex = MutableStateFlow(0)
    /**
     * Anchor comment id of the comment window; while it is unset, loadComments fetches the newest
     * comments instead of the window around the anchor.
     */
    @JvmField
    val pageState = MutableStateFlow(PageNumber(initialPage))
    /**
     * Lower bound of the loaded comments, written by loadComments; it starts at 0 before any load.
     */
    @JvmField
    val minPage = MutableStateFlow(PageNumber(0))
    /**
     * Upper bound of the loaded comments: the newest id on a first load, otherwise the anchor
     * itself.
     */
    @JvmField
    val maxPage = MutableStateFlow(PageNumber(0))
    val contentState = MutableStateFlow<Any>(IssueListLoading())
    val searchText = MutableStateFlow("")
    @JvmField
    val selectedIssueState = MutableStateFlow<Any?>(null)
    @JvmField
    val pendingIssueState = MutableStateFlow<Any?>(null)
    @JvmField
    val errorState = MutableStateFlow<Any?>(null)
    /**
     * combineWithAction filters out null, so every action flow stays at its initial value until
     * this is set.
     */
    val pendingAction = MutableStateFlow<Any?>(null)

    // A purely numeric key is taken as the issue id itself
    val issue: StateFlow<Any?> = (
        appComponent.state.filterNotNull().transformLatest(
            MultiStepContinuation(1, null, issueKey.toIntOrNull()?.let { IntWrapper(it) }, issueKey) as suspend FlowCollector<Any?>.(Any?) -> Unit
        )).catch(
        IssueLoadFailure(this, null, 13),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * True once the session state is non-null; subscribers see false until the first value
     * arrives.
     */
    val hasSession = appComponent.state.map { it != null }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val actionEnabled = combineWithAction(IssueSelectors(7))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val searchTextFlow: StateFlow<String> = searchText.asStateFlow()
    val selectedIssue: StateFlow<Any?> = selectedIssueState.asStateFlow()
    val pendingIssue: StateFlow<Any?> = pendingIssueState.asStateFlow()
    val error: StateFlow<Any?> = errorState.asStateFlow()
    val content: StateFlow<Any> = contentState.asStateFlow()
    /**
     * The raw app state, not wrapped in stateIn, so each collector reads the app component's flow
     * directly.
     */
    val session = appComponent.state
    val issueSummary = combineWithIssue(ViewModelSelectors(this, 0))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
    val loading = loadingState.asStateFlow()
    val issueEntries = combineWithIssue(ViewModelSelectors(this, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val actionEntries = combineWithAction(IssueSelectors(11))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val events: Flow<String> = eventChannel.receiveAsFlow()
    val pageIndexFlow = pageIndex.asStateFlow()
    /**
     * transformLatest cancels the page work still running when session, issue or either bound
     * changes, so only the newest combination produces pages; it starts as an empty list.
     */
    val commentPages = combine(
        session.filterNotNull(),
        issue.filterNotNull(),
        combine(minPage, maxPage, PageRangePair),
        SessionIssueRangeTriple,
    ).transformLatest(MultiStepContinuation(5, null, this) as suspend FlowCollector<Any?>.(Any?) -> Unit)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val currentPage = pageState.asStateFlow()
    /**
     * Not passed through stateIn, so this stays a cold flow and each collector runs its own
     * combine and selector.
     */
    val olderComments = combineWithPage(minPage, PageSelectors(this, 0))
    val hasNewerComments = combineWithPage(maxPage, PageSelectors(this, 1))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val lastIssue = lastIssueState.asStateFlow()
    /**
     * Starts at 0L until the session and the issue are both present.
     */
    val issueTimestamp = combineWithIssue(ViewModelSelectors(this, 4))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0L)
    val actionOptions = combineWithAction(IssueSelectors(9))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val actionTargets = combineWithAction(ViewModelSelectors(this, 3))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val actionLabels = combineWithAction(ViewModelSelectors(this, 2))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val actionUsers = combineWithAction(ViewModelSelectors(this, 6))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val actionSummary = combineWithAction(IssueSelectors(10))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), FormOptions())
    val actionFields = combineWithAction(ViewModelSelectors(this, 5))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val issueExtras = combineWithIssue(IssueSelectors(8))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Launched in appComponent.scope rather than viewModelScope, so clearing this view model does
     * not cancel a reaction already sent; ErrorHandler goes in as the launch context.
     */
    fun react(targetId: Int, reaction: Reaction) {
        appComponent.scope.launch(
            ErrorHandler(this, 1),
            block = ReactionTask(this, targetId, reaction, null, 0),
        )
    }

    /**
     * Emits only after both the session and the issue are non-null; a new pair makes flatMapLatest
     * drop the selector's previous inner flow and start again.
     */
    fun combineWithIssue(selector: (Any?, Any?) -> Any?): Flow<Any?> {
        val sessions = appComponent.state.filterNotNull()
        val issues = issue.filterNotNull()
        val pairing = SessionIssuePair
        return combine(sessions, issues, pairing).flatMapLatest(SelectorFlow(1, null, selector))
    }

    /**
     * Same as combineWithIssue but paired with pendingAction, so nothing flows until an action is
     * pending.
     */
    fun combineWithAction(selector: (Any?, Any?) -> Any?): Flow<Any?> {
        val sessions = appComponent.state.filterNotNull()
        val actions = pendingAction.filterNotNull()
        val pairing = SessionActionPair
        return combine(sessions, actions, pairing).flatMapLatest(SelectorFlow(2, null, selector))
    }

    /**
     * The page bound joins the triple, so the selector runs again whenever the given bound flow
     * changes, as well as on session or issue changes.
     */
    fun combineWithPage(
        pageFlow: MutableStateFlow<PageNumber>,
        selector: (Any?, Any?, Any?) -> Flow<Any?>,
    ): Flow<Any?> {
        return combine(
            appComponent.state.filterNotNull(),
            issue.filterNotNull(),
            pageFlow,
            SessionIssuePageTriple,
        ).flatMapLatest(PageSelectorFlow(null, selector, 10))
    }

    /**
     * What ActionHandler3 kind 3 hands a draft of the project to. Nothing in the tree builds that
     * handler kind, and the body is in no file.
     */
    @Suppress("UNUSED_PARAMETER")
    fun submitDraft(projectId: Int, draft: CommentDraft) {
    }

    /**
     * Does nothing while the issue has not loaded; the refresh runs in viewModelScope on the
     * background context, so it is cancelled with the view model.
     */
    fun refreshIssue() {
        val current = issue.value as IssueDetailState?
        if (current != null) {
            val number = current.id
            viewModelScope.launch(
                Context2.backgroundContext(appComponent),
                block = IssueRefreshTask(this, number, null, 0),
            )
        }
    }

    // Sends the text as a markdown quote block
    fun quote(text: String) {
        // Prefixes each line and ends with a blank line; for example "a\nb" becomes "> a\n>
        // b\n\n".
        val quoted = "> " + text.replace("\n", "\n> ") + "\n\n"
        eventChannel.trySend(quoted)
    }

    /**
     * Unlike the other overload, this needs no loaded issue and takes the clients from the caller.
     */
    fun refreshIssue(client: ApiClients) {
        viewModelScope.launch(ErrorHandler(this, 7), block = IssueSyncTask(client, this, null))
    }

    /**
     * Returns silently if the issue has not loaded; runs in the app scope, so the update outlives
     * the view model.
     */
    fun postComment(field: String, value: String, label: String?) {
        val current = issue.value as IssueDetailState? ?: return
        appComponent.scope.launch(block = IssueFieldUpdate(this, field, value, current, label, null, 2))
    }

    /**
     * Same as postComment but hands a list of values and kind 3 to IssueFieldUpdate.
     */
    fun postAttachments(field: String?, values: ArrayList<Any?>?, label: String?) {
        val current = issue.value as IssueDetailState? ?: return
        appComponent.scope.launch(block = IssueFieldUpdate(this, field, values, current, label, null, 3))
    }

    /**
     * The parent issue chosen in the parent issue search (SuspendTask2 kind 13 writes the chosen
     * entry's key, or null when the choice is cleared).
     */
    @JvmField
    val selectionState = MutableStateFlow<IssueKey?>(null)

    /** The page anchor of the comments, as the Java callers read it (TaggedFunction). */
    fun getPageState(): MutableStateFlow<PageNumber> = pageState

    /**
     * Loads the issue again after a failed load (CallbackAdapter case 15): the error is cleared
     * and the issue is fetched into the database, which the issue flow follows.
     */
    fun retryLoad() {
        // Cleared first, so the old error is not shown while the retry is running.
        errorState.value = null
        // Without a current session there is nothing to load with, so the retry stops after
        // clearing the error.
        val clients = appComponent.state.value as ApiClients? ?: return
        viewModelScope.launch(ErrorHandler(this, 7)) {
            loadIssue(this@IssueViewModel, clients.client, clients)
        }
    }

    /**
     * Asks the screen to open the issue [issueId] of the project [projectId] (a related issue
     * clicked in this one, CaseRunner case 0); lastIssue holds the request.
     */
    fun openIssue(projectId: Int, issueId: IssueIdValue) {
        // Only the latest request is held; a new click replaces one the screen has not handled
        // yet.
        lastIssueState.value = OpenIssueRequest(projectId, issueId.value)
    }

    companion object {
        /**
         * Parses issueKey into an id, deletes that row and reports through onResult. For example,
         * "42" gives IssueKey(42) directly, while "ABC-7" is looked up by code. Keys like "ABC" or
         * "A-B-3" call invalidInput and return without calling onResult.
         */
        @JvmStatic
        fun deleteIssue(viewModel: IssueViewModel) {
            val database = viewModel.appComponent.currentClients().storage.database
            val key = viewModel.issueKey
            // Keys are either a plain id or "PROJECT-NUMBER"
            val issueId: IssueKey? = try {
                val parsed = key.toInt()
                IssueKey(parsed)
            } catch (e: NumberFormatException) {
                val parts = key.split("-")
                // "A-B-3" splits into three parts and "ABC-x" has a non-numeric number, so both
                // are rejected here.
                if (parts.size != 2 || parts[1].toIntOrNull() == null) {
                    ErrorReports.invalidInput()
                    return
                }
                val code = IssueCode(parts[0], parts[1].toInt())
                val queries = database.database.issueQueries
                // Gives null when no stored issue has this code, and then no row is deleted.
                val found = SqlQuery(queries, code.toString(), IssueIdMapper(queries, 1), 4)
                    .executeAsOneOrNull() as IssueKey?
                if (found != null) IssueKey(found.value) else null
            }
            if (issueId != null) {
                val id = issueId.value
                val queries = database.database.issueQueries
                // The id is bound to the single parameter through SqlQueryParams, and the
                // statement uses the same identifier that is passed to notifyQueries below.
                FuncrefJavaCalls.driverOf(queries).execute(1923442631, "DELETE FROM IssueTable WHERE ? == id", 1, SqlQueryParams(id, 10, queries) as (SqlPreparedStatement) -> Unit)
                // Tells the queries watching the issue table to run again, so flows built on them
                // see the deletion.
                queries.notifyQueries(1923442631, IssueTableNotifier(0))
            }
            // When the code lookup found nothing, onResult still runs, with IssueKey(0).
            viewModel.onResult(IssueKey(issueId?.value ?: 0))
        }

        @JvmStatic
        suspend fun loadComments(viewModel: IssueViewModel, client: ApiClients, issueNumber: Int) {
            val maxPage = viewModel.maxPage
            val minPage = viewModel.minPage
            val pageState = viewModel.pageState
            val descending = SortOrder.desc
            if (pageState.value.isUnset()) {
                val latest = client.client.fetchComments(
                    IssueKey(issueNumber),
                    limit = 5,
                    order = descending,
                    format = Headers.Empty,
                ).getOrThrow() as List<NetworkIssueComment>
                // Stores the fetched comments for this issue in one storage transaction before the
                // bounds move.
                client.storage.transaction(IndexedListTransform(latest, issueNumber, 5, 1))
                if (latest.isNotEmpty()) {
                    // With ids [50, 48, 45, 40, 38], a full page, minPage becomes 40 and maxPage
                    // 50. With only [50, 48], minPage becomes 48.
                    val minId = (if (latest.size == 5) latest[latest.size - 2] else latest.last()).id
                    minPage.value = PageNumber(minId)
                    val maxId = latest.first().id
                    maxPage.value = PageNumber(maxId)
                }
                // Returns so that a first load never reaches the anchored fetch below.
                return
            }
            // before is the anchor plus one; for example, an anchor of 30 sends 31 as the upper
            // bound.
            val older = client.client.fetchComments(
                IssueKey(issueNumber),
                before = pageState.value.value + 1,
                limit = 5,
                order = descending,
                format = Headers.Empty,
            ).getOrThrow() as List<NetworkIssueComment>
            // Ascending with limit 1, so at most the single comment right after the anchor comes
            // back.
            val current = client.client.fetchComments(
                IssueKey(issueNumber),
                after = pageState.value.value,
                limit = 1,
                order = SortOrder.asc,
                format = Headers.Empty,
            ).getOrThrow() as List<NetworkIssueComment>
            val combined = current + older
            client.storage.transaction(TaggedFunction(combined as ArrayList<*>, issueNumber, older, viewModel, 5, 3))
            // An empty result leaves minPage and maxPage as they were.
            if (combined.isNotEmpty()) {
                // A full page of older comments uses the second-to-last id. For example, with
                // six items minId comes from combined[4].
                val minId = (if (older.size == 5) combined[combined.size - 2] else combined.last()).id
                minPage.value = PageNumber(minId)
                // The upper bound becomes the anchor itself, not the id of the fetched newer
                // comment.
                maxPage.value = pageState.value
            }
        }

        @JvmStatic
        suspend fun loadIssue(viewModel: IssueViewModel, api: ClientContext, client: ApiClients): NetworkIssue {
            // getOrThrow throws on a failed fetch, so nothing is saved and the caller's error
            // handler gets the exception.
            val issue = api.fetchIssue(viewModel.issueKey, Headers.Empty).getOrThrow() as NetworkIssue
            client.storage.transaction { IssueStore.save(it, issue) }
            return issue
        }

        /** The issue by its id or key (GET api/v2/issues/{issueIdOrKey}). */
        private suspend fun ClientContext.fetchIssue(issueKey: String, format: Headers): ApiResult =
            BacklogUtils.fetchIssueByKey(this, issueKey, format) as ApiResult
    }
}

/**
 * The comments of [issue], at most [limit] in [order] (GET api/v2/issues/{id}/comments
 * through getIssueComments): [after] and [before] bound the ids as its minId and maxId; 0
 * leaves a bound out.
 */
internal suspend fun ClientContext.fetchComments(
    issue: IssueKey,
    after: Int = 0,
    before: Int = 0,
    limit: Int,
    order: SortOrder,
    format: Headers,
): ApiResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    getIssueComments(this, issue.value.toString(), after, before, limit, order, format, continuation)
} as ApiResult
