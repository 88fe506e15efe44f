/*
 * Runs nine suspend blocks from one class, picked by kind. They scroll a PagerState to the page
 * for a year and month, animate a pager to page 4 once, notify users about an issue comment, star
 * and refetch a comment, submit a comment draft, and load or save project data through the
 * account's API client and its storage transaction. invoke copies the instance through create and
 * then runs invokeSuspend, which branches on kind and then on a stored step. Before each
 * suspending call a block records its next step and parks what it will still need in spill or
 * argument. If the callee returns COROUTINE_SUSPENDED, the block returns it, and the later resume
 * re-enters invokeSuspend at that step. The file-level suppressions are what let a public class
 * extend the internal SuspendLambda and build a Result from a raw value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.pager.PagerState
import com.dornelia.common.SortOrder
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import io.ktor.http.Headers
import io.ktor.http.ParametersBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.datetime.Month
import kotlinx.datetime.number

/**
 * Runs one of several suspend blocks, chosen by [kind]. Depending on the block, [label] or
 * [intArg] holds the resume point, and [spill] keeps values that must survive a suspension.
 */
class ResumableCoroutine : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Resume step for kinds 1 to 5, where 0 means first entry and 1 or 2 mean after a suspension.
     * Kinds 6 to 9 keep their step in intArg instead and only copy label into saved and back, so
     * here it stays 0.
     */
    var label: Int = 0
    /**
     * Fixed per instance, and create passes it to the copy, so every fresh run takes the same
     * branch.
     */
    val kind: Int
    /**
     * The value each kind reads most, for example the shown flag for kind 2 or the view model for
     * kinds 4, 6 and 7.
     */
    val captured: Any?
    var argument: Any? = null
    /**
     * Depending on the kind, this holds a year, a comment id, a count, or the resume step of kinds
     * 6 to 9.
     */
    var intArg: Int = 0
    /**
     * Holds a value that must outlive a suspension, mostly the ApiClients taken from the current
     * account. Blocks set it to null before their last suspension, because nothing after that
     * needs it.
     */
    var spill: Any? = null

    /**
     * Used only for kind 2. Note that the list goes into spill and the pager into argument,
     * matching what that branch reads.
     */
    constructor(
        intArg: Int,
        items: List<*>?,
        scroller: PagerState?,
        shown: MutableState<Any?>?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        this.intArg = intArg
        spill = items
        argument = scroller
        captured = shown
    }

    /**
     * Used by kinds 8 and 9, which read their input from argument and their target from captured.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, argument: Any?, captured: Any?) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.captured = captured
    }

    /**
     * Used by kinds 6 and 7, whose only input is the view model in captured.
     */
    constructor(kind: Int, completion: Continuation<Any?>?, model: ViewModel?) : super(2, completion) {
        this.kind = kind
        captured = model
    }

    /**
     * Used by kind 4, with the comment id in intArg.
     */
    constructor(model: IssueViewModel?, intArg: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        captured = model
        this.intArg = intArg
    }

    /**
     * Used by kind 3, with the view model in argument and the notified users in captured.
     */
    constructor(
        argument: Any?,
        intArg: Int,
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.argument = argument
        this.intArg = intArg
        this.captured = captured
    }

    /**
     * Used by kinds 1 and 5, which need all four slots, e.g. the pager, year, year range and month
     * for kind 1.
     */
    constructor(
        spill: Any?,
        intArg: Int,
        argument: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.spill = spill
        this.intArg = intArg
        this.argument = argument
        this.captured = captured
    }

    /**
     * Every call builds a new instance with create before running it, so the values a run writes
     * to label, spill and argument never leak into the next invocation. The block then starts with
     * Unit as its first result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (kind) {
            else ->
                (create(completion as Continuation<Any?>, scope as CoroutineScope?) as ResumableCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Bridges the library's create signature to the kind-aware overload below, swapping the
     * argument order.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value)

    /**
     * Each branch rebuilds the instance through the constructor that puts captured values back
     * into the same fields the matching invokeSuspend branch reads. Kinds 6 to 9 start with intArg
     * at 0, which is their first-entry step.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (kind) {
            1 -> return ResumableCoroutine(
                spill as PagerState?, intArg, argument as IntRange?, captured as Month?, completion, 1
            )
            2 -> return ResumableCoroutine(
                intArg, spill as List<*>?, argument as PagerState?, captured as MutableState<Any?>?, completion
            )
            3 -> return ResumableCoroutine(argument as IssueViewModel?, intArg, captured as List<*>?, completion, 3)
            4 -> return ResumableCoroutine(captured as IssueViewModel?, intArg, completion)
            5 -> return ResumableCoroutine(
                spill as CommentComposerModel?, intArg, argument as CommentDraft?, captured as String?, completion, 5
            )
            6 -> return ResumableCoroutine(6, completion, captured as ListViewModel?)
            7 -> return ResumableCoroutine(7, completion, captured as SpaceListViewModel?)
            8 -> return ResumableCoroutine(8, completion, argument as MilestoneFormData?, captured as MilestoneEditor?)
            else -> return ResumableCoroutine(9, completion, argument as SettingsViewModel?, captured as ProjectSettingsUpdate?)
        }
    }

    /**
     * Passes the raw value inside Result, which is either the resumed value or a boxed failure.
     * The raw overload wraps it again so throwOnFailure can rethrow an exception that arrived on
     * resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * The JVM name keeps this overload from clashing with the Result-typed override, whose
     * parameter is the same Object after inline class mapping.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            1 -> {
                // A nonzero label means a resume after the scroll, so only a pending failure is
                // left to check before returning Unit.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val scroller = spill as PagerState
                    // twelve pages per year, months counted from 1
                    val page = (intArg - (argument as IntRange).first) * 12 + (captured as Month).number - 1
                    // The label is set before the call, so a resume lands in the branch above
                    // rather than scrolling again.
                    label = 1
                    if (StateMachineCalls.scrollToPage(scroller, page, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            2 -> {
                val shown = captured as MutableState<Any?>
                // Label 1 means the animation already ran and suspended, so all that is left is to
                // mark it shown.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    shown.value = true
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val count = intArg
                    // The animation runs only when IntCondition(count) does not hold, the list has
                    // at least one item and shown is still false. The flag therefore stops it from
                    // repeating once it has been set.
                    if (!IntCondition(count).holds() && !(spill as List<*>).isEmpty() && !(shown.value as Boolean)) {
                        val scroller = argument as PagerState
                        label = 1
                        if (StateMachineCalls.animateToPage(scroller, 4, this) === suspended) {
                            return suspended
                        }
                        // This is reached when the animation finished without suspending; the
                        // resume path sets the same flag above.
                        shown.value = true
                    }
                }
                return unit
            }

            3 -> {
                val model = argument as IssueViewModel
                val account: ApiClients
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The account was parked in spill before the call, because refreshIssue below
                    // needs it after the resume.
                    account = spill as ApiClients
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    account = model.appComponent.currentClients()
                    val api = account.client
                    val params = ParametersBuilder(1)
                    // Appends one notifiedUserId[] entry per user, so a list of three users sends
                    // three values under the same name, and an empty list sends none.
                    for (user in captured as List<*>) {
                        params.append("notifiedUserId[]", (user as NotifiedUser).id.toString())
                    }
                    val built = params.build()
                    val commentId = intArg
                    val key = model.issueKey
                    spill = account
                    label = 1
                    if (notifyIssueCommentDefault(api, commentId, key, built, this) === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resume path end here, so the issue is refreshed
                // only after the notify call has returned.
                model.refreshIssue(account)
                return unit
            }

            4 -> {
                val commentId = intArg
                val model = captured as IssueViewModel
                val account: ApiClients
                val api: ClientContext
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume after fetching the comment, so the fetched value
                        // arrives as result and is stored straight away.
                        if (label == 2) {
                            account = spill as ApiClients
                            Result<Any?>(result).throwOnFailure()
                            val comment = ApiResults.getOrThrow(result as ApiResult) as NetworkIssueComment
                            account.storage.database.insertIssueComments(comment)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After the star request, argument still holds the client, because the comment
                    // fetch below needs it.
                    api = argument as ClientContext
                    account = spill as ApiClients
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    account = model.appComponent.currentClients()
                    api = account.client
                    spill = account
                    // Both the account and the client are parked here, since the second request
                    // and the database write run after this suspension.
                    argument = api
                    label = 1
                    val params = ParametersBuilder(1)
                    params.append("commentId", commentId.toString())
                    if (callSuspending(this) { api.post("api/v2/stars", params.build()) } === suspended) {
                        return suspended
                    }
                }
                // Both the first-entry path and the label 1 resume reach here, so the analytics
                // event and the refetch follow the star request whatever path it took.
                AnalyticsEvents.logAction(model.analytics, "Issue Comment", "Android Issue Details Screen")
                val key = model.issueKey
                val fields = Headers.Empty
                spill = account
                // Only the account is needed after the next suspension, so the client reference is
                // dropped first.
                argument = null
                label = 2
                val fetched = getIssueComment(commentId, api, this, fields, key)
                if (fetched === suspended) {
                    return suspended
                }
                val comment = ApiResults.getOrThrow(fetched as ApiResult) as NetworkIssueComment
                account.storage.database.insertIssueComments(comment)
                return unit
            }

            5 -> {
                val model = spill as CommentComposerModel
                val state = model.uiState
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    response = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Retries compareAndSet until the copy built from the value just read replaces
                    // it, so a concurrent change to uiState is never overwritten by a stale copy.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, UploadState.copy(current as UploadState, true, 0.0f, 2))) break
                    }
                    // The comment id, draft and text come from intArg, argument and captured, as
                    // placed by the 6-argument constructor.
                    val api = model.account().client
                    val commentId = intArg
                    val draft = argument as CommentDraft
                    val text = captured as String
                    val callback = TaggedCallback(10, model)
                    label = 1
                    response = CommentSubmission.send(api, commentId, draft, text, callback, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // getOrThrow runs before the state reset below, so the flag is cleared and
                // postedEvents is signalled only after it has returned.
                ApiResults.getOrThrow(response as ApiResult)
                // Same retry loop as above, this time writing the copy with false.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, UploadState.copy(current as UploadState, false, 0.0f, 2))) break
                }
                model.postedEvents.signal()
                return unit
            }

            6 -> {
                var model = captured as ListViewModel
                // The step lives in intArg. 1 means after the first member fetch, 2 after the
                // first transaction, 3 after the second fetch and 4 after the final transaction.
                val step = intArg
                val saved: Int
                val account: ApiClients
                var pending: Any? = result
                if (step != 0) {
                    if (step != 1 && step != 2 && step != 3) {
                        if (step == 4) {
                            Result<Any?>(result).throwOnFailure()
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the model and account come back from spill and argument, where
                    // they were parked before each suspension.
                    saved = label
                    account = argument as ApiClients
                    model = spill as ListViewModel
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    account = model.repository.currentClients()
                    val api = account.client
                    val id = model.projectId
                    spill = model
                    argument = account
                    label = 0
                    intArg = 1
                    // The value returned here, or the value delivered on resume at step 1, flows
                    // into pending for the step <= 1 block.
                    pending = ProjectSettingsCalls.members(api, id, true, this)
                    if (pending === suspended) {
                        return suspended
                    }
                    saved = 0
                }
                // The <= checks let a resume skip the stages already done. For example, a resume
                // at step 2 skips this block and goes straight to the second fetch, while step 3
                // skips both and stores the result it was resumed with.
                if (step <= 1) {
                    val list = ApiResults.getOrThrow(pending as ApiResult) as List<*>
                    val store = account.storage
                    val update = ListUpdate(model, list, 0)
                    spill = model
                    argument = account
                    label = saved
                    intArg = 2
                    if (store.transaction(update, this) === suspended) {
                        return suspended
                    }
                }
                // The value a transaction resumes with at step 2 is replaced here by the second
                // fetch, so it is never passed to getOrThrow.
                if (step <= 2) {
                    val api = account.client
                    val id = model.projectId
                    spill = model
                    argument = account
                    label = saved
                    intArg = 3
                    pending = ProjectSettingsCalls.members(api, id, false, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                val list = ApiResults.getOrThrow(pending as ApiResult) as List<*>
                val store = account.storage
                val update = ListUpdate(model, list, 1)
                // Nothing is read after the last transaction, so spill and argument are cleared
                // before suspending on it.
                spill = null
                argument = null
                label = saved
                intArg = 4
                if (store.transaction(update, this) === suspended) {
                    return suspended
                }
                return unit
            }

            7 -> {
                val model = captured as SpaceListViewModel
                // Steps: 1 means after loading the own list, 2 after loading the sorted list, 3
                // after the transaction.
                val step = intArg
                val saved: Int
                val account: ApiClients
                var pending: Any? = result
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        if (step == 3) {
                            Result<Any?>(result).throwOnFailure()
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    saved = label
                    account = spill as ApiClients
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val loading = model.refreshingState
                    // Sets refreshingState to true with a compareAndSet retry, so the write is not
                    // lost to a concurrent change.
                    do {
                        val current = loading.value
                    } while (!loading.compareAndSet(current, true))
                    account = model.repository.currentClients()
                    val api = account.client
                    spill = account
                    label = 0
                    intArg = 1
                    pending = ProjectCalls.loadOwn(api, false, this)
                    if (pending === suspended) {
                        return suspended
                    }
                    saved = 0
                }
                val ownList: List<*>
                // At step 2 the own list was parked in argument before the second request, so it
                // is restored here instead of being fetched again.
                if (step == 2) {
                    ownList = argument as List<*>
                } else {
                    ownList = ApiResults.getOrThrow(pending as ApiResult) as List<*>
                    val api = account.client
                    spill = account
                    argument = ownList
                    label = saved
                    intArg = 2
                    // Asks for up to 100 items in descending order. The value returned, or the one
                    // resumed with at step 2, becomes pending.
                    pending = ProjectCalls.loadSorted(api, 100, SortOrder.desc, this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                val sortedList = ApiResults.getOrThrow(pending as ApiResult) as List<*>
                val store = account.storage
                // TaskDispatcher 11 is a transaction body, so it joins the transaction the storage opened.
                val update = { database: AccountDatabase -> database.post(TaskDispatcher(database, ownList, sortedList, 11)) }
                spill = null
                argument = null
                label = saved
                intArg = 3
                if (store.transaction(update, this) === suspended) {
                    return suspended
                }
                return unit
            }

            8 -> {
                val model = captured as MilestoneEditor
                val step = intArg
                // Step 2 is the resume after the storage transaction, so it skips creation and
                // goes straight to the close sequence below.
                if (step != 2) {
                    val account: ApiClients
                    val saved: Int
                    val created: Any?
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 3) {
                                Result<Any?>(result).throwOnFailure()
                                return unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        saved = label
                        account = spill as ApiClients
                        Result<Any?>(result).throwOnFailure()
                        // At step 1 the created version arrives as the resume value and is
                        // unwrapped below, just like a direct return.
                        created = result
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val input = argument as MilestoneFormData
                        val payload = CreatePayload(input.name, input.description)
                        // The form's project and dates go with the name and description.
                        payload.projectId = input.projectId
                        payload.startDate = input.startDate
                        payload.releaseDueDate = input.endDate
                        account = model.context.currentClients()
                        val api = account.client
                        spill = account
                        label = 0
                        intArg = 1
                        created = ProjectSettingsCalls.createVersion(api, payload, this)
                        if (created === suspended) {
                            return suspended
                        }
                        saved = 0
                    }
                    // The version is stored only after getOrThrow has returned it, and the
                    // transaction uses label saved with step 2, so a resume lands in the else
                    // branch further down.
                    val item = ApiResults.getOrThrow(created as ApiResult) as VersionEntry
                    val store = account.storage
                    spill = null
                    label = saved
                    intArg = 2
                    if (store.transaction(EntityUpdate(item, 0), this) === suspended) {
                        return suspended
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                }
                // This runs after the version was stored, whether the transaction suspended or
                // not. The error state is cleared before the close event is sent.
                model.errorState.tryEmit(null)
                val events = model.events
                spill = null
                intArg = 3
                // Step 3 is recorded first, so a resume after the send only checks for failure and
                // returns.
                if (events.send(this, CloseEvent.INSTANCE) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                // Steps: 1 means after the project update call, 2 after storing the returned
                // project.
                val step = intArg
                var saved = 0
                val account: ApiClients
                val fetched: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Result<Any?>(result).throwOnFailure()
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    saved = label
                    account = spill as ApiClients
                    Result<Any?>(result).throwOnFailure()
                    fetched = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The client comes from the settings view model in argument, and the update
                    // payload comes from captured.
                    val current = (argument as SettingsViewModel).context.currentClients()
                    val query = captured as ProjectSettingsUpdate
                    account = current as ApiClients
                    val api = account.client
                    spill = account
                    label = 0
                    intArg = 1
                    fetched = ProjectSettingsCalls.updateProject(api, query, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                // The project returned by the update is written to storage in a transaction, and
                // the block finishes once that write completes or resumes at step 2.
                val details = ApiResults.getOrThrow(fetched as ApiResult) as NetworkProject
                val store = account.storage
                val update = EntityUpdate(details, 1)
                spill = null
                label = saved
                intArg = 2
                if (store.transaction(update, this) === suspended) {
                    return suspended
                }
                return unit
            }

        }
    }
}
