/*
 * Runs five suspendable jobs for issues, watching and categories as one resumable state machine,
 * and caseIndex picks the job: add a category to an issue, watch or unwatch an issue, update a
 * project category, unwatch by issue id, or change a watch note. Each job makes a remote call
 * through ApiClients, unwraps the ApiResult, writes the outcome to local storage and then emits
 * state, sends events or records analytics. invoke always builds a fresh instance through create
 * and starts it with Unit. Before each suspending call a job saves what it still needs in fields
 * and advances stage, so a resumed invokeSuspend skips finished steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.dornelia.common.identifier.WatchingId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import app.cash.sqldelight.db.SqlPreparedStatement
import io.ktor.http.Headers

/**
 * invoke passes its first argument to create, which ignores it, so only the completion is used.
 */
class IssueWatchCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Holds the view model for cases 0 to 3 and the new note text for case 4.
     */
    val input: Any?
    val issueId: Int
    /**
     * Extra argument: issue text in case 0, a nullable WatchingId in case 1, category text in case
     * 2, request headers in case 3; case 4 keeps its note text here across suspension.
     */
    var note: Any? = null
    /**
     * Clients captured before a suspension so the resume path writes to the same storage; cases 0
     * and 2 set it to null before the transaction, after which it is no longer read.
     */
    var session: ApiClients? = null
    /**
     * View model saved across suspension; case 4 receives it from its constructor instead, and
     * case 2 sets it to null before the final emit.
     */
    var owner: ViewModel? = null
    /**
     * Resume point: 0 means not started, and each higher value names the suspending call already
     * issued; any value a case does not handle reaches illegalState.
     */
    var stage: Int = 0
    /**
     * Integer saved across suspension: the issue id in cases 1, 3 and 4, copied back into id on
     * resume; cases 0 and 2 store savedLabel, which is 0.
     */
    var label: Int = 0

    // Selects which of the merged coroutine bodies this instance runs.
    val caseIndex: Int

    /**
     * create uses this for cases 1 and 2, where extra is the WatchingId or the category text.
     */
    constructor(holder: ViewModel, extra: Any?, id: Int, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.caseIndex = index
        this.input = holder
        this.note = extra
        this.issueId = id
    }

    /**
     * create uses this for cases 0 and 3, where extra is the issue text or the request headers.
     */
    constructor(holder: ViewModel, id: Int, extra: Any?, completion: Continuation<Any?>?, index: Int) : super(2, completion) {
        this.caseIndex = index
        this.input = holder
        this.issueId = id
        this.note = extra
    }

    /**
     * Case 4 constructor: the view model goes to owner and the note text to input, which is the
     * reverse of the other two constructors.
     */
    constructor(viewModel: WatchingViewModel, id: Int, newNote: String, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 4
        this.owner = viewModel
        this.issueId = id
        this.input = newNote
    }

    /**
     * All five branches do the same thing: create copies the captured values into a new instance
     * at stage 0, and that instance runs until it first suspends or finishes.
     */
    override fun invoke(
        scope: Any?,
        completion: Any?
    ): Any? {
        val index = this.caseIndex
        val unit = Unit
        val continuation = completion as Continuation<*>
        return when (index) {
            0 -> (this.create(scope, continuation) as IssueWatchCoroutine).invokeSuspend(Result.success(unit))
            1 -> (this.create(scope, continuation) as IssueWatchCoroutine).invokeSuspend(Result.success(unit))
            2 -> (this.create(scope, continuation) as IssueWatchCoroutine).invokeSuspend(Result.success(unit))
            3 -> (this.create(scope, continuation) as IssueWatchCoroutine).invokeSuspend(Result.success(unit))
            else -> (this.create(scope, continuation) as IssueWatchCoroutine).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Rebuilds the instance through the constructor that matches caseIndex, so each invoke starts
     * from stage 0 with the same captured values; value is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val index = this.caseIndex
        val captured = this.input
        val continuation = completion as Continuation<Any?>
        return when (index) {
            0 -> {
                val viewModel = captured as IssueViewModel
                val text = this.note as String
                IssueWatchCoroutine(viewModel, this.issueId, text, continuation, 0)
            }

            1 -> IssueWatchCoroutine(captured as IssueViewModel, this.note as WatchingId?, this.issueId, continuation, 1)
            2 -> IssueWatchCoroutine(captured as CategoriesViewModel, this.note as String, this.issueId, continuation, 2)
            3 -> {
                val viewModel = captured as WatchingViewModel
                val options = this.note as Headers
                IssueWatchCoroutine(viewModel, this.issueId, options, continuation, 3)
            }

            else -> IssueWatchCoroutine(this.owner as WatchingViewModel, this.issueId, captured as String, continuation)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call suspends, Unit when a job finishes, and null after
     * illegalState; every resumed path calls throwOnFailure before using result, so a failed API
     * call or transaction surfaces there.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = this.caseIndex
        // Written only in cases 0 and 2, where it starts at 0 and is restored from label, which
        // was stored as 0, so it stays 0.
        var savedLabel = 0
        // Passed as the property map to every analytics.track call.
        val noProperties = emptyMap<String, String>()
        val unit = Unit
        val captured = this.input
        var id = this.issueId
        // Holds the value of a call that finished without suspending, or, on resume, the value
        // delivered in result; it is null when result is a failure, which throwOnFailure then
        // rethrows.
        var outcome: Any? = result.getOrNull()
        when (index) {
            0 -> {
                var viewModel = captured as IssueViewModel
                val state = this.stage
                val clients: ApiClients
                // Stage 1 resumes after addCategory; stage 2 resumes after the save transaction
                // and only clears the selected issue state.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            viewModel = this.owner as IssueViewModel
                            result.throwOnFailure()
                            viewModel.selectedIssueState.tryEmit(null)
                            return unit
                        }
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    savedLabel = this.label
                    clients = this.session!!
                    viewModel = this.owner as IssueViewModel
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Clients come from currentClients() here, while cases 1, 3 and 4 read the
                    // current value of the session StateFlow.
                    clients = viewModel.appComponent.currentClients()
                    val text = this.note as String
                    val api = clients.client
                    this.owner = viewModel
                    this.session = clients
                    this.label = 0
                    this.stage = 1
                    outcome = CategoryCalls.addCategory(id, api, this, text)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The unwrapped value must be a NetworkCategory; saveCategory then runs inside
                // storage.transaction with the database that the transaction supplies.
                val details = ResultUtils.unwrap(outcome as ApiResult) as NetworkCategory
                val storage = clients.storage
                val block = { database: AccountDatabase -> CategoryCalls.saveCategory(details, database) }
                this.owner = viewModel
                this.session = null
                this.label = savedLabel
                this.stage = 2
                if (storage.transaction(block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Reached only when the transaction finished without suspending; a resumed stage 2
                // performs the same emit at the top of this branch.
                viewModel.selectedIssueState.tryEmit(null)
                return unit
            }

            1 -> {
                var viewModel = captured as IssueViewModel
                val state = this.stage
                val clients: ApiClients
                // Leaving this block early means the issue was unwatched.
                run unwatch@{
                    // A null WatchingId means the issue is not watched, so stage 1 watches it;
                    // otherwise stage 2 unwatches it using the WatchingId's value.
                    if (state == 0) {
                        result.throwOnFailure()
                        val value = (viewModel.appComponent.session.stateFlow as StateFlow<*>).value
                        val watching = note as WatchingId?
                        clients = value as ApiClients
                        val api = clients.client
                        if (watching == null) {
                            val options = Headers.Empty
                            this.owner = viewModel
                            this.session = clients
                            this.label = id
                            this.stage = 1
                            val response = WatchingCalls.watch(id, api, this, options, "")
                            if (response === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            outcome = response
                        } else {
                            val watchingId = watching.value
                            val options = Headers.Empty
                            this.owner = viewModel
                            this.session = clients
                            this.label = id
                            this.stage = 2
                            val response = WatchingCalls.unwatch(api, watchingId, options, this)
                            if (response !== COROUTINE_SUSPENDED) {
                                outcome = response
                                return@unwatch
                            }
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // A resumed stage 2 leaves the block for the unwatch steps, while stage 1
                        // falls through to save the returned watchlist.
                        if (state != 1) {
                            if (state == 2) {
                                id = this.label
                                clients = this.session!!
                                viewModel = this.owner as IssueViewModel
                                result.throwOnFailure()
                                return@unwatch
                            }
                            ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        id = this.label
                        clients = this.session!!
                        viewModel = this.owner as IssueViewModel
                        result.throwOnFailure()
                    }
                    // The watch response, which may be null, is saved for this issue id; then
                    // "Issue Watched" is tracked and the "Watched" counter is incremented.
                    WatchingCalls.saveWatching(id, ResultUtils.unwrap(outcome as ApiResult) as NetworkWatchlist?, clients.storage.database)
                    val analytics = viewModel.analytics
                    analytics.track("Issue Watched", noProperties)
                    analytics.increment("Watched")
                    return unit
                }
                // The result is unwrapped only so that a failure surfaces, and its value is
                // discarded; the issue's local watching entry is then saved as null.
                ResultUtils.unwrap<Any?>(outcome as ApiResult)
                WatchingCalls.saveWatching(id, null, clients.storage.database)
                val analytics = viewModel.analytics
                analytics.track("Issue Unwatched", noProperties)
                return unit
            }

            2 -> {
                val viewModel = captured as CategoriesViewModel
                val state = this.stage
                val current: CategoriesViewModel
                // Leaving this block means the update has been stored.
                run stored@{
                    val clients: ApiClients
                    // Stage 1 resumes after updateCategory, stage 2 after the save transaction,
                    // and stage 3 after the REFRESH emit.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    result.throwOnFailure()
                                    return unit
                                }
                                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            current = this.owner as CategoriesViewModel
                            result.throwOnFailure()
                            // Leaves the block so a resumed transaction still leads to the
                            // eventChannel signal and the REFRESH emit.
                            return@stored
                        }
                        savedLabel = this.label
                        clients = this.session!!
                        current = this.owner as CategoriesViewModel
                        result.throwOnFailure()
                    } else {
                        result.throwOnFailure()
                        clients = viewModel.appComponent.currentClients()
                        val text = this.note as String
                        val api = clients.client
                        // The update is scoped to the view model's projectId, with the category
                        // text and the issue id as the other arguments.
                        val projectId = viewModel.projectId
                        this.owner = viewModel
                        this.session = clients
                        this.label = 0
                        this.stage = 1
                        outcome = CategoryCalls.updateCategory(api, projectId, text, id, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        current = viewModel
                    }
                    val details = ResultUtils.unwrap(outcome as ApiResult) as NetworkCategory
                    val storage = clients.storage
                    val block = { database: AccountDatabase -> CategoryCalls.saveCategory(details, database) }
                    this.owner = current
                    this.session = null
                    this.label = savedLabel
                    this.stage = 2
                    if (storage.transaction(block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // current is either the resumed owner or the captured view model, which are the
                // same object, so the signal goes to the same view model whose events then receive
                // REFRESH.
                current.eventChannel.trySend(null)
                val events = viewModel.events
                val event = CategoriesEvent.REFRESH
                // Nothing is read after stage 3 resumes, so owner and session are released before
                // the emit.
                this.owner = null
                this.session = null
                this.stage = 3
                if (events.emit(this, event) !== COROUTINE_SUSPENDED) {
                    return unit
                }
                return COROUTINE_SUSPENDED
            }

            3 -> {
                var viewModel = captured as WatchingViewModel
                val state = this.stage
                val clients: ApiClients
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    id = this.label
                    clients = this.session!!
                    viewModel = this.owner as WatchingViewModel
                    // Only stage 1 exists here: it resumes after unwatch, with id and clients
                    // restored from the saved fields.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val value = (viewModel.appComponent.session.stateFlow as StateFlow<*>).value
                    val options = this.note as Headers
                    clients = value as ApiClients
                    val api = clients.client
                    this.owner = viewModel
                    this.session = clients
                    this.label = id
                    this.stage = 1
                    // The issue id itself is sent as the unwatch key, together with the headers
                    // taken from note.
                    outcome = WatchingCalls.unwatch(api, id, options, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The result is unwrapped only so that a failure surfaces; then the WatchingTable
                // row keyed by id is deleted through the SQL driver with one bound parameter.
                ResultUtils.unwrap<Any?>(outcome as ApiResult)
                val queries = clients.storage.database.database.watchingQueries
                FuncrefJavaCalls.driverOf(queries).execute(
                    1028644393,
                    "DELETE FROM WatchingTable WHERE id = ?",
                    1,
                    SqlQueryParams(id, 1, queries) as (SqlPreparedStatement) -> Unit
                )
                // Notifies watching-query listeners with the same identifier that execute used.
                queries.notifyQueries(1028644393, ValueConverter(21))
                val analytics = viewModel.analytics
                analytics.track("Issue Unwatched", noProperties)
                return unit
            }

            else -> {
                val state = this.stage
                val clients: ApiClients
                val text: String
                // Only stage 1 exists here: it resumes after updateWatchNote.
                if (state != 0) {
                    if (state != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    id = this.label
                    clients = this.session!!
                    text = this.note as String
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val value = ((this.owner as WatchingViewModel).appComponent.session.stateFlow as StateFlow<*>).value
                    text = captured as String
                    clients = value as ApiClients
                    val api = clients.client
                    val options = Headers.Empty
                    // The text is copied into note because the resume path reads it from there,
                    // not from input.
                    this.note = text
                    this.session = clients
                    this.label = id
                    this.stage = 1
                    outcome = WatchingCalls.updateWatchNote(id, api, this, options, text)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The result is unwrapped only so that a failure surfaces; then the row's note
                // column is updated with two bound parameters, the text and the id.
                ResultUtils.unwrap<Any?>(outcome as ApiResult)
                val queries = clients.storage.database.database.watchingQueries
                FuncrefJavaCalls.driverOf(queries).execute(
                    -1031526809,
                    "UPDATE WatchingTable SET note = ? WHERE id = ?",
                    2,
                    WatchingNoteBinder(text, queries, id, 18)
                )
                // Notifies watching-query listeners with the same identifier that the update
                // statement used.
                queries.notifyQueries(-1031526809, ValueConverter(20))
                return unit
            }
        }
    }
}
