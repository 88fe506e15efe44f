/*
 * Runs one of several two-argument suspend bodies, chosen by caseId, as a resumable state machine
 * driven by resumeLabel. A call to invoke asks create for a fresh instance that gets the
 * invocation value and continuation, then runs invokeSuspend with Unit. Later resumptions come
 * back through the Result overload of invokeSuspend. Each body reads its inputs from savedValue,
 * firstArg and secondArg. Before a call that may suspend, a body stores anything it needs
 * afterwards in those fields together with the next label, and returns COROUTINE_SUSPENDED
 * whenever a callee does. The bodies cover issue relations, comments, watchings, list paging,
 * mention options, snackbars, scrolling and permission flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.State
import io.ktor.http.Headers
import io.ktor.http.ParametersBuilder
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.datastore.preferences.core.edit
import com.dornelia.common.Count
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.lazy.LazyListState

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which body runs.
 */
class SuspendTask : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * Starts at 0 for a fresh run. A body sets it to the next step before any call that may
     * suspend, so the next invokeSuspend continues there. Any label a body does not expect goes to
     * Failures.illegalState.
     */
    var resumeLabel: Int = 0
    /**
     * Fixed for the object's life. It picks both the constructor that create uses and the branch
     * of invokeSuspend that runs.
     */
    val caseId: Int
    /**
     * A var, unlike secondArg, because case 25 replaces it with the filtered member list before
     * its second request, so that the list survives the suspension.
     */
    var firstArg: Any?
    val secondArg: Any?
    var savedValue: Any?

    constructor(
        caseId: Int,
        completion: Continuation<Any?>?,
        savedValue: Any?,
        firstArg: Any?,
        secondArg: Any?
    ) : super(2, completion) {
        // Used by create for cases whose captured savedValue must carry over into the new
        // instance, so the invocation value is discarded for them.
        this.caseId = caseId
        this.savedValue = savedValue
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * savedValue starts as null here. For most cases create fills it with the invocation value
     * right after construction.
     */
    constructor(caseId: Int, completion: Continuation<Any?>?, firstArg: Any?, secondArg: Any?) : super(2, completion) {
        this.caseId = caseId
        this.savedValue = null
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Keeps only secondArg, so firstArg and savedValue start as null. Case 25 fills both itself,
     * with the member list and the base URL, before it suspends.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.savedValue = null
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * p1 is the invocation value and p2 the continuation. Each call works on a new instance with
     * resumeLabel 0, so concurrent invocations never share step state. Unit is passed in, so the
     * first throwOnFailure at label 0 never throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as SuspendTask).invokeSuspend(Unit)

    // Some bodies take the invocation value as their receiver, others keep the captured one.
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value)

    /**
     * Decides per caseId where the invocation value goes. For example, caseId 7 gets a copy whose
     * savedValue is the passed FlowCollector, while caseId 8 ignores the value and keeps its
     * captured IssueViewModel. An unlisted caseId becomes 29, which runs the final else branch of
     * invokeSuspend.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (caseId) {
        // In these cases the invocation value becomes savedValue. Case 1 reads it as the
        // CoroutineScope, cases 7, 26 and the else branch read it as the emitter, and case 3
        // passes it along as the second argument.
        0, 1, 2, 3, 7, 11, 17, 19, 21, 22, 26, 28 ->
            SuspendTask(caseId, completion, firstArg, secondArg).also { it.savedValue = value }
        4, 6, 8, 9, 10, 13, 14, 15, 18, 20, 23, 24, 27 ->
            SuspendTask(caseId, completion, savedValue, firstArg, secondArg)
        // Cases 5 and 25 ignore the invocation value and start with savedValue empty.
        5, 25 -> SuspendTask(secondArg, completion, caseId)
        // Like cases 5 and 25, but the invocation value is kept in savedValue.
        12, 16 -> SuspendTask(secondArg, completion, caseId).also { it.savedValue = value }
        else -> SuspendTask(29, completion, firstArg, secondArg).also { it.savedValue = value }
    }

    /**
     * Result.value holds either the success value or the failure wrapper, so the raw overload can
     * still detect and throw a failed resumption.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * A Result parameter has the same JVM signature as Any?, so this overload needs a different
     * JVM name to sit beside the override.
     */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? {
        // Every throwable from any body, cancellation included, goes through rethrow unchanged.
        try {
            // Any caseId not matched below runs the final else branch.
            when (caseId) {
                // Runs the captured three-argument function with the scope, the collector and this
                // continuation, then finishes with Unit.
                1 -> {
                    when (resumeLabel) {
                        0 -> {
                            Result<Any?>(result).throwOnFailure()
                            val scope = savedValue as CoroutineScope
                            val dataValue = firstArg as Function3<Any?, Any?, Any?, Any?>
                            val handler = secondArg as FlowCollector<Any?>
                            // Set before the call, so that if the function suspends, the
                            // resumption lands on label 1.
                            resumeLabel = 1
                            if (dataValue.invoke(scope, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // Resumed after suspension: only a failure matters here, and the callee's
                        // value is discarded.
                        1 -> Result<Any?>(result).throwOnFailure()
                        else -> {
                            // Labels other than 0 and 1 cannot come from this body. Null is
                            // returned if Failures.illegalState comes back.
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return Unit
                }
                // Like case 1, but the captured secondArg is the receiver and the invocation value
                // is the second argument.
                3 -> {
                    when (resumeLabel) {
                        0 -> {
                            Result<Any?>(result).throwOnFailure()
                            val value = savedValue
                            val definition = firstArg as Function3<Any?, Any?, Any?, Any?>
                            val block = secondArg as Any
                            resumeLabel = 1
                            if (definition.invoke(block, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> Result<Any?>(result).throwOnFailure()
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return Unit
                }
                // Runs the two-argument function on firstArg. Once it finishes, whether directly
                // or after resumption, the optional callback in secondArg runs; a null callback is
                // skipped.
                4 -> {
                    when (resumeLabel) {
                        0 -> {
                            Result<Any?>(result).throwOnFailure()
                            val definition = savedValue as Function2<Any?, Any?, Any?>
                            val flow = firstArg as Any
                            resumeLabel = 1
                            if (definition.invoke(flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> Result<Any?>(result).throwOnFailure()
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    (secondArg as Function0<Any?>?)?.invoke()
                    return Unit
                }
                // Emits one relation state for an issue. A disabled feature gives
                // RelationDisabled. An issue without a parent gets a child count request, and more
                // than zero children gives RelationHasChildren. An issue with a parent is looked
                // up locally first, then fetched, giving RelationParent. Anything else stays
                // RelationNone. Labels 1 and 2 mark the parent fetch and the child count, and
                // label 3 marks the finished emit.
                7 -> {
                    // Stays the emitted value when nothing matches, for example a child count of 0
                    // or a parent fetch that did not succeed.
                    var state: RelationState = RelationNone
                    val session = secondArg as ApiClients
                    // The cast allows null, but the emitter is asserted non-null at the emit, so a
                    // missing collector throws there.
                    val emitter = savedValue as FlowCollector<Any?>?
                    run lookup@{
                        val fetched: Any?
                        when (resumeLabel) {
                            0 -> {
                                Result<Any?>(result).throwOnFailure()
                                val item = firstArg as IssueDetailState
                                if (!item.subtaskingEnabled) {
                                    state = RelationDisabled
                                    // Leaves the lookup block at once and emits without any query
                                    // or request.
                                    return@lookup
                                }
                                val parent = item.parentId
                                if (parent == null) {
                                    val params = ParametersBuilder(1)
                                    params.append("parentIssueId[]", item.id.toString())
                                    // Sent as the text "2" together with this issue's id as the
                                    // parent filter.
                                    params.append("parentChild", 2.toString())
                                    val built = params.build()
                                    val api = session.client
                                    // Writes the emitter back into savedValue so that the resumed
                                    // pass reads it again when it restarts at the top of this
                                    // case.
                                    savedValue = emitter
                                    resumeLabel = 2
                                    // The count request gets this continuation, and label 2 tells
                                    // the resumed pass to read the result as a count.
                                    fetched = callSuspending(this) { BacklogUtils.getCount(api, built) }
                                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                } else {
                                    val parentId = parent.value
                                    val relationQueries = session.storage.database.database.relationQueries
                                    val mapper = ParentRowMapper(10)
                                    val adapter = MappedRowAdapter(10, mapper, relationQueries)
                                    val cached = IssueDetailQuery(relationQueries, parentId, adapter, 3)
                                        .executeAsOneOrNull() as RelationParent?
                                    if (cached != null) {
                                        // A parent row already stored locally is emitted as it is,
                                        // with no network request.
                                        state = cached
                                        return@lookup
                                    }
                                    val api = session.client
                                    // The parent's numeric id is passed to the fetch as decimal
                                    // text.
                                    val idText = Integer.toString(parentId)
                                    savedValue = emitter
                                    resumeLabel = 1
                                    fetched = callSuspending(this) { BacklogUtils.fetchIssueByKey(api, idText, Headers.Empty) }
                                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                            }
                            // Both requests resume here with their raw result. resumeLabel still
                            // says which request it was, and the branch below uses that to tell
                            // them apart.
                            1, 2 -> {
                                Result<Any?>(result).throwOnFailure()
                                fetched = result
                            }
                            // Label 3 means the emit has finished, so only a failure is checked.
                            3 -> {
                                Result<Any?>(result).throwOnFailure()
                                return Unit
                            }
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // A parent fetch that fails only leaves RelationNone, but a failed child
                        // count throws from getOrThrow. For example, a count of 3 gives
                        // RelationHasChildren and a count of 0 keeps RelationNone.
                        if (resumeLabel == 1) {
                            val response = fetched as ApiResult
                            if (response is ApiResult.Success) {
                                val issue = response.value as NetworkIssue
                                state = RelationParent(issue.id, issue.summary, issue.status)
                            }
                        } else if ((ApiResults.getOrThrow(fetched as ApiResult) as Count).count > 0) {
                            state = RelationHasChildren
                        }
                    }
                    // The emitter is not needed after the emit, so savedValue is cleared before
                    // label 3 is set.
                    savedValue = null
                    resumeLabel = 3
                    if (emitter!!.emit(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                // Reloads the comments of the issue in secondArg through the captured view model,
                // then finishes with Unit.
                8 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val refresher = savedValue as IssueViewModel
                        val session = firstArg as ApiClients
                        val issueId = (secondArg as NetworkIssue).id
                        resumeLabel = 1
                        if (SuspendTaskCalls.loadComments(refresher, session, issueId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Fetches the watchings of the signed-in account for the issue in secondArg, with
                // empty headers, and returns the unwrapped value. A failed result throws from
                // getOrThrow.
                9 -> {
                    val response: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val api = savedValue as ClientContext
                        val accountId = (firstArg as ApiClients).account.userId
                        val issueId = (secondArg as NetworkIssue).id
                        val fields: Headers = Headers.Empty
                        resumeLabel = 1
                        response = WatchingCalls.fetchWatchings(api, accountId, issueId, fields, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Both paths reach here with the raw result, either returned directly or
                    // delivered on resumption.
                    return ApiResults.getOrThrow(response as ApiResult)
                }
                10 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel == 1) {
                            Result<Any?>(result).throwOnFailure()
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    // The write block receives the record store and the record id, and that id may
                    // be null.
                    val runner = (savedValue as TransactionOwner).runner
                    val store = firstArg as RecordStore
                    val recordId = secondArg as Long?
                    val writeBlock = StoreWriteBlock(4, null, store, recordId)
                    resumeLabel = 1
                    // Whatever runner.edit returns is passed straight through, whether the
                    // suspension marker or the transaction's value. On resume, label 1 returns the
                    // result as it is.
                    return callSuspending(this) { runner.edit(writeBlock) }
                }
                // Requests one list page and posts page info to the model's events. The post
                // happens only after a successful response, because a failure throws first.
                13 -> {
                    val query = firstArg as ListQuery
                    val response: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                        response = result
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val api = (savedValue as ApiClients).client
                        // The query type is converted to its request code before the call. The
                        // same type is posted again unconverted in the page info.
                        val typeCode = ListTypeCodes.codeOf(query.type)
                        val cursor = query.cursor
                        val limit = query.limit
                        resumeLabel = 1
                        response = SuspendTaskCalls.fetchList(api, typeCode, cursor, limit, Headers.Empty, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val listResult = ApiResults.getOrThrow(response as ApiResult) as ListResult
                    val events = (secondArg as ListModel).events
                    val total = listResult.total
                    val count = listResult.count
                    val type = query.type
                    val limit = query.limit
                    val offset = query.offset
                    // A null offset is posted as position 0. Offset 40, for example, is posted as
                    // 40.
                    val position = offset?.toInt() ?: 0
                    events.post(ListPageInfo(total, type, count, limit, position))
                    return Unit
                }
                // Collects the flow into the target state through a ForwardingCollector. The body
                // ends only when that collection completes.
                14 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val flow = savedValue as Flow<Any?>
                        val mapper = firstArg as ItemMapper
                        val target = secondArg as MutableState<Any?>
                        val collector = ForwardingCollector(6, mapper, target)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Does nothing and returns Unit when there is no snapshot, no positions, or no
                // sampled flow. Otherwise it runs ScrollBlock on the latest sampled positions.
                15 -> {
                    val holder = savedValue as MutableState<Any?>
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val snapshot = holder.value as ScrollSnapshot?
                        if (snapshot != null) {
                            val positions = snapshot.positions
                            if (positions != null) {
                                // Passes 100L along with the positions. A null return ends the
                                // body without suspending.
                                val sampled = StateMachineCalls.debounce(positions, 100L)
                                if (sampled != null) {
                                    val keys = firstArg as List<*>
                                    val target = secondArg as MutableState<Any?>
                                    val block = ScrollBlock(keys, holder, target, null, 0)
                                    resumeLabel = 1
                                    if (StateMachineCalls.collectLatest(sampled, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    return Unit
                }
                // Shows the snackbar described by firstArg. The callback in secondArg runs only
                // when the result is ActionPerformed, so a dismissal does nothing.
                20 -> {
                    val shown: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                        shown = result
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val host = (savedValue as AppLogger).sink
                        val spec = firstArg as SnackbarVisuals
                        resumeLabel = 1
                        // The snackbar call gets this continuation, and label 1 makes a resumed
                        // pass read its SnackbarResult.
                        shown = callSuspending(this) { host.showSnackbar(spec) }
                        if (shown === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    if ((shown as SnackbarResult) == SnackbarResult.ActionPerformed) {
                        (secondArg as () -> Unit).invoke()
                    }
                    return Unit
                }
                // Builds a snapshot flow over the holder's state and feeds every value, with the
                // tracker and list state, into a MergedCollector until collection ends.
                24 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        val holder = savedValue as ScrollStateHolder
                        val flow = StateMachineCalls.snapshotFlow(StateReader(holder, 0))
                        val tracker = firstArg as ScrollTracker
                        val listState = secondArg as LazyListState
                        val collector = MergedCollector(holder, tracker, listState, 10)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Builds the mention options in three steps. Label 0 reads the host and requests
                // members. Label 1 drops the signed-in user and requests groups. Label 2 builds
                // the list, members first and then groups. For example, three members, one of them
                // the signed-in user, and two groups give two MemberOption entries followed by two
                // GroupOption entries.
                25 -> {
                    val sessions = (secondArg as CommentComposerModel).context
                    val members: ArrayList<*>
                    val groupsResult: Any?
                    val baseUrl: String
                    // The second resumption restores the filtered members and the base URL from
                    // the fields stored before the groups request.
                    if (resumeLabel == 2) {
                        members = firstArg as ArrayList<*>
                        baseUrl = savedValue as String
                        Result<Any?>(result).throwOnFailure()
                        groupsResult = result
                    } else {
                        val membersResult: Any?
                        if (resumeLabel != 0) {
                            if (resumeLabel != 1) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // After the members request the base URL comes back from savedValue,
                            // because it was stored there before suspending.
                            baseUrl = savedValue as String
                            Result<Any?>(result).throwOnFailure()
                            membersResult = result
                        } else {
                            Result<Any?>(result).throwOnFailure()
                            // The host is read once at the start and reused for every member URL.
                            baseUrl = sessions.currentClients().client.host
                            val api = sessions.currentClients().client
                            savedValue = baseUrl
                            resumeLabel = 1
                            membersResult = SuspendTaskCalls.fetchMembers(api, this)
                            if (membersResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val fetchedMembers = ApiResults.getOrThrow(membersResult as ApiResult) as Iterable<*>
                        // The signed-in account is left out of the choices.
                        val others = ArrayList<Any?>()
                        for (member in fetchedMembers) {
                            // A member whose id matches the signed-in account's userId is skipped.
                            if ((member as NetworkUser).id == sessions.currentClients().account.userId) {
                                continue
                            }
                            others.add(member)
                        }
                        members = others
                        val api = sessions.currentClients().client
                        // Both values are needed after the groups request, so they are stored in
                        // fields that survive the suspension.
                        savedValue = baseUrl
                        firstArg = members
                        resumeLabel = 2
                        groupsResult = SuspendTaskCalls.fetchGroups(api, this)
                        if (groupsResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val groups = ApiResults.getOrThrow(groupsResult as ApiResult) as List<*>
                    val options = StateMachineCalls.createListBuilder<Any?>()
                    // The initial capacity comes from the member list's size, with 10 as the
                    // fallback.
                    val memberOptions = ArrayList<Any?>(StateMachineCalls.collectionSizeOrDefault(members, 10))
                    var index = 0
                    val size = members.size
                    while (index < size) {
                        val member = members.get(index) as NetworkUser
                        index++
                        val id = member.id
                        // Each member URL is built from the member id and the base URL read at
                        // label 0.
                        val url = DelayKt.buildUrl(id, baseUrl)
                        val name = member.name
                        // A member without a userId gets an empty string in that slot.
                        val avatar = member.userId ?: ""
                        memberOptions.add(MemberOption(id, url, name, avatar))
                    }
                    options.addAll(memberOptions)
                    val groupOptions = ArrayList<Any?>(StateMachineCalls.collectionSizeOrDefault(groups, 10))
                    for (entry in groups) {
                        val group = entry as NetworkTeam
                        val id = group.id
                        val memberCount = group.members.size
                        val name = group.name
                        // The group name is passed in two positions of the option.
                        groupOptions.add(GroupOption(id, memberCount, name, name))
                    }
                    options.addAll(groupOptions)
                    // The returned list holds member options first and group options after them.
                    return StateMachineCalls.build(options)
                }
                // On the first pass it starts a separate job in the model's viewModelScope without
                // waiting for it. It then runs a query in a database transaction that returns a
                // Flow and emits everything from that flow into the emitter. Label 1 resumes after
                // the transaction and label 2 after emitAll. The launch happens only at label 0,
                // so resumptions never start it again.
                26 -> {
                    val session = secondArg as ApiClients
                    val model = firstArg as FeedModel
                    val emitter = savedValue as FlowCollector<Any?>?
                    val flowResult: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            if (resumeLabel == 2) {
                                Result<Any?>(result).throwOnFailure()
                                return Unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                        flowResult = result
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        LaunchCalls.launch(model.viewModelScope, null, null, ScopedBlock(14, null, model, session), 3)
                        val database = session.storage
                        val query = QueryBlock(4, model)
                        savedValue = emitter
                        resumeLabel = 1
                        // The emitter is stored in savedValue because it is read again after a
                        // resumption at label 1.
                        flowResult = database.transaction(query, this)
                        if (flowResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val flow = flowResult as Flow<Any?>
                    // Cleared before emitAll, which only suspends until the flow ends.
                    savedValue = null
                    resumeLabel = 2
                    if (StateMachineCalls.emitAll(emitter!!, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                // Scrolls the list to item 0 only when the list in secondArg is not empty and the
                // search text is empty. Otherwise it finishes without suspending.
                27 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        if ((((secondArg as MutableState<Any?>).value) as List<*>).isNotEmpty() &&
                            (savedValue as SearchState).input.current().text.length == 0
                        ) {
                            val scroller = firstArg as LazyListState
                            resumeLabel = 1
                            if (SuspendTaskCalls.scrollToItem(scroller, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }
                // Case 28 does the same permission emit as the else branch, but reads its project
                // id from a member settings route.
                28 -> return pollOrInsert(result)
                else -> {
                    // Emits one Boolean. An account whose role code is 1 emits true with no
                    // lookup. Any other account gets a local permission query on project id and
                    // user id, and only a stored true gives true, so null and false both emit
                    // false. Labels 1 and 2 mark which emit ran, and both end with Unit.
                    val attemptLease = firstArg as ApiClients
                    val handler = savedValue as FlowCollector<Any?>?
                    if (resumeLabel == 0) {
                        Result<Any?>(result).throwOnFailure()
                        if (attemptLease.account.roleType.code == 1) {
                            savedValue = null
                            resumeLabel = 1
                            if (handler!!.emit(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val cached = attemptLease.storage.database.database
                            val parent = (secondArg as ProjectMilestoneSettingsRoute).projectId
                            val bolt = attemptLease.account.userId
                            val leaseValue = CustomFieldQuery2(cached.permissionQueries, parent, bolt, SchemaDispatcher(7), 2)
                                .executeAsOneOrNull() as Boolean?
                            savedValue = null
                            resumeLabel = 2
                            // Comparing with true turns a missing row into false.
                            if (handler!!.emit(leaseValue == true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        when (resumeLabel) {
                            1, 2 -> Result<Any?>(result).throwOnFailure()
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                    return Unit
                }
            }
        } catch (throwable: Throwable) {
            // rethrow throws its argument itself, so the original throwable leaves this method
            // unchanged.
            throw rethrow(throwable)
        }
    }

    /**
     * Follows the same steps and labels as the final else branch. Only the route cast differs,
     * because the project id here comes from ProjectMemberSettingsRoute.
     */
    private fun pollOrInsert(result: Any?): Any? {
        val attemptLease = firstArg as ApiClients
        val handler = savedValue as FlowCollector<Any?>?
        if (resumeLabel == 0) {
            Result<Any?>(result).throwOnFailure()
            if (attemptLease.account.roleType.code == 1) {
                savedValue = null
                resumeLabel = 1
                if (handler!!.emit(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                val cached = attemptLease.storage.database.database
                val parent = (secondArg as ProjectMemberSettingsRoute).projectId
                val bolt = attemptLease.account.userId
                val leaseValue = CustomFieldQuery2(cached.permissionQueries, parent, bolt, SchemaDispatcher(7), 2)
                    .executeAsOneOrNull() as Boolean?
                savedValue = null
                resumeLabel = 2
                if (handler!!.emit(leaseValue == true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } else {
            // Labels 1 and 2 are the two emits above. Any other label reaches
            // Failures.illegalState.
            if (resumeLabel != 1 && resumeLabel != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(result).throwOnFailure()
        }
        return Unit
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(...), but it throws
     * the given throwable directly, whatever its type.
     */
    private fun rethrow(thrown: Throwable): RuntimeException = throw thrown
}
