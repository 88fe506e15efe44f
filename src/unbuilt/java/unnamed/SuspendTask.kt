package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which body runs.
 */
class SuspendTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * Suspension point to resume at. 0 is a fresh start, and each body sets the next value just
     * before a call that may suspend. Any value a body doesn't expect ends in the illegal-state
     * failure.
     */
    var resumeLabel: Int = 0
    val caseId: Int
    /**
     * firstArg and savedValue also hold locals that must survive a suspension, such as an
     * iterator, a registration, a URL or a member list. Their meaning therefore depends on both
     * caseId and resumeLabel.
     */
    var firstArg: Any?
    val secondArg: Any?
    var savedValue: Any?

    constructor(
        caseId: Int,
        completion: ContinuationHandle?,
        savedValue: Any?,
        firstArg: Any?,
        secondArg: Any?
    ) : super(2, completion) {
        // Keeps the captured savedValue.
        this.caseId = caseId
        this.savedValue = savedValue
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * savedValue starts null, and create() may set it to the invocation value.
     */
    constructor(caseId: Int, completion: ContinuationHandle?, firstArg: Any?, secondArg: Any?) : super(2, completion) {
        this.caseId = caseId
        this.savedValue = null
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Only secondArg is captured; savedValue and firstArg start null.
     */
    constructor(secondArg: Any?, completion: ContinuationHandle?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.savedValue = null
        this.firstArg = null
        this.secondArg = secondArg
    }

    /**
     * p2 is the completion and p1 the invocation value. A fresh task is created on every call, so
     * this instance's labels and saved locals are never reused. Starting with Unit makes the first
     * throwOnFailure pass.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationHandle, p1) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)

    // Some bodies take the invocation value as their receiver, others keep the captured one.
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle = when (caseId) {
        // These bodies receive the invocation value as savedValue, replacing any captured one.
        0, 1, 2, 3, 7, 11, 17, 19, 21, 22, 26, 28 ->
            SuspendTask(caseId, completion, firstArg, secondArg).also { it.savedValue = value }
        // These bodies keep the captured savedValue and ignore the invocation value.
        4, 6, 8, 9, 10, 13, 14, 15, 18, 20, 23, 24, 27 ->
            SuspendTask(caseId, completion, savedValue, firstArg, secondArg)
        // Only secondArg is carried over. savedValue and firstArg start null, and the invocation
        // value is ignored.
        5, 25 -> SuspendTask(secondArg, completion, caseId)
        // Only secondArg is carried over, and the invocation value becomes savedValue.
        12, 16 -> SuspendTask(secondArg, completion, caseId).also { it.savedValue = value }
        else -> SuspendTask(29, completion, firstArg, secondArg).also { it.savedValue = value }
    }

    /**
     * Each body casts its captured values to the types its caseId expects, so a mismatched pairing
     * fails at the cast. A body returns COROUTINE_SUSPENDED when a call suspends. The same
     * instance is then resumed with that call's result and continues at resumeLabel.
     */
    override fun invokeSuspend(result: Any?): Any? {
        try {
            when (caseId) {
                0 -> {
                    when (resumeLabel) {
                        0 -> {
                            // On first entry, result is Unit. On a resume, this rethrows the
                            // failure of the call that suspended.
                            ResultChecks.throwOnFailure(result)
                            val scope = savedValue as TaskScope
                            val context = (firstArg as FlowSource).asFlow()
                            val flow = secondArg as EmitTarget
                            val startFlow = MergedCollector(mutableListOf<Any?>(), scope, flow, 3)
                            resumeLabel = 1
                            // resumeLabel is set before the call, so a later resume lands in
                            // branch 1 and only checks the result.
                            if (context.collect(startFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                1 -> {
                    when (resumeLabel) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val scope = savedValue as TaskScope
                            val dataValue = firstArg as ScopedRunner
                            val handler = secondArg as ValueEmitter
                            resumeLabel = 1
                            if (dataValue.run(scope, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                2 -> {
                    when (resumeLabel) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val flow = savedValue as SendScope
                            val collector = firstArg as ContextElement
                            val block = secondArg as DataFlow
                            val operator = FlowForwarder(block, flow, null, 0)
                            resumeLabel = 1
                            if (CoreFunctions.runIn(collector, operator, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                3 -> {
                    when (resumeLabel) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val value = savedValue
                            val definition = firstArg as ValueHandler
                            val block = secondArg as WorkTarget
                            resumeLabel = 1
                            if (definition.handle(block, value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                4 -> {
                    when (resumeLabel) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val definition = savedValue as SuspendingApplier
                            val flow = firstArg as AppliedValue
                            resumeLabel = 1
                            if (definition.apply(flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    (secondArg as CompletionCallback?)?.onComplete()
                    return UnitValue.INSTANCE
                }
                5 -> {
                    val channel: ReceivingChannel
                    if (resumeLabel != 0) {
                        // Resuming at label 1 restores the channel from savedValue. The iterator
                        // is restored from firstArg below.
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        channel = savedValue as ReceivingChannel
                    } else {
                        ResultChecks.throwOnFailure(result)
                        channel = secondArg as UpdateChannel
                    }
                    try {
                        var iterator: UpdateIterator
                        var hasNext: Any?
                        if (resumeLabel != 0) {
                            iterator = firstArg as UpdateIterator
                            ResultChecks.throwOnFailure(result)
                            hasNext = result
                        } else {
                            iterator = UpdateIterator(secondArg as UpdateChannel)
                            // Channel and iterator are stored before every hasNext call so they
                            // survive the suspension.
                            savedValue = channel
                            firstArg = iterator
                            resumeLabel = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        // Received elements are only a trigger; their values are dropped.
                        while (hasNext as Boolean) {
                            iterator.next()
                            // The flag is reset on every element before the global snapshot is
                            // inspected under the lock.
                            ApplyScheduling.scheduled.set(false)
                            val hasChanges = synchronized(SnapshotRegistry.lock) {
                                val modified: ModifiedStates? = SnapshotRegistry.globalSnapshot.modified
                                modified != null && modified.hasEntries()
                            }
                            // notifyApplied runs outside the lock, and only when the global
                            // snapshot has modified entries.
                            if (hasChanges) {
                                SnapshotRegistry.notifyApplied()
                            }
                            savedValue = channel
                            firstArg = iterator
                            resumeLabel = 1
                            hasNext = iterator.hasNext(this)
                            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // Any failure, including cancellation, cancels the channel with that cause
                        // before it propagates.
                        try {
                            throw e
                        } finally {
                            ChannelFunctions.cancelConsumed(channel, e)
                        }
                    }
                    // Reached only when hasNext returns false; the channel is then cancelled with
                    // no cause.
                    channel.cancel(null)
                    return UnitValue.INSTANCE
                }
                6 -> {
                    val requestState = firstArg as RequestState
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // savedValue holds the delay as a Long in milliseconds. The job is
                        // cancelled only if this coroutine is still running when the delay ends.
                        val delayMillis = savedValue as Long
                        resumeLabel = 1
                        if (GeneralFunctions.delay(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val url = requestState.url
                    val urlText = url.buildString()
                    val capability = TimeoutCapability.INSTANCE
                    // With no capability map, or no timeout entry in it, timeoutMillis is null and
                    // the exception is built without a limit.
                    val capabilities = requestState.attributes.getOrNull(EngineAttributeKeys.capabilities) as Map<*, *>?
                    val settings = (if (capabilities != null) capabilities.get(capability) else null) as TimeoutSettings?
                    val timeoutMillis = settings?.requestTimeoutMillis
                    val timeout: Throwable = HttpRequestTimeoutException(urlText, timeoutMillis, null)
                    val logger = TimeoutLog.logger
                    if (ScopeFunctions.isTraceEnabled(logger)) {
                        logger.trace("Request timeout: $url")
                    }
                    val job = secondArg as JobHandle
                    // The job is cancelled with the timeout as its cause, so the failure it
                    // reports is HttpRequestTimeoutException rather than a plain cancellation.
                    CoreFunctions.cancelJob(job, timeout.message!!, timeout)
                    return UnitValue.INSTANCE
                }
                7 -> {
                    // Emits RelationNone unless one of the lookups below finds something. Label 1
                    // resumes after the parent fetch, 2 after the child count, and 3 after the
                    // final emit.
                    var state: RelationState = RelationNone.INSTANCE
                    val session = secondArg as Session
                    val emitter = savedValue as ValueEmitter?
                    run lookup@{
                        val fetched: Any?
                        when (resumeLabel) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                val item = firstArg as IssueItem
                                // With parents disabled, RelationDisabled is emitted with no
                                // database or network access.
                                if (!item.parentsEnabled) {
                                    state = RelationDisabled.INSTANCE
                                    return@lookup
                                }
                                val parent = item.parent
                                // An item with no parent is checked for children on the server
                                // instead.
                                if (parent == null) {
                                    val params = ParamsBuilder(1)
                                    params.append("parentIssueId[]", item.id.toString())
                                    params.append("parentChild", 2.toString())
                                    val built = params.build()
                                    val api = session.api
                                    // The emitter is read from savedValue on every entry, so it is
                                    // written back before each suspending call.
                                    savedValue = emitter
                                    resumeLabel = 2
                                    fetched = IssueRequests.countChildren(api, built, this)
                                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                } else {
                                    val parentId = parent.id
                                    val relationQueries = session.database.connection.queries.relationQueries
                                    val mapper = RowMapper(10)
                                    val adapter = MappedRowAdapter(10, mapper, relationQueries)
                                    val cached = RelationLookup(relationQueries, parentId, adapter, 3)
                                        .executeAsOneOrNull() as RelationParent?
                                    if (cached != null) {
                                        state = cached
                                        return@lookup
                                    }
                                    val api = session.api
                                    val idText = IdFunctions.idToString(parentId)
                                    savedValue = emitter
                                    resumeLabel = 1
                                    fetched = IssueRequests.getIssue(api, idText, RequestOptions.DEFAULT, this)
                                    if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                            }
                            1, 2 -> {
                                ResultChecks.throwOnFailure(result)
                                fetched = result
                            }
                            3 -> {
                                ResultChecks.throwOnFailure(result)
                                return UnitValue.INSTANCE
                            }
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        // The label tells which request produced fetched: 1 is the parent fetch
                        // and 2 is the child count.
                        if (resumeLabel == 1) {
                            val response = fetched as ApiResult
                            // A failed parent fetch is not thrown; state stays RelationNone.
                            if (response is ApiSuccess) {
                                val issue = response.value as IssueSummary
                                state = RelationParent(issue.id, issue.title, issue.status)
                            }
                        } else if ((ApiResults.getOrThrow(fetched as ApiResult) as CountResult).count > 0) {
                            state = RelationHasChildren.INSTANCE
                        }
                    }
                    savedValue = null
                    resumeLabel = 3
                    if (emitter!!.emit(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return UnitValue.INSTANCE
                }
                8 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val refresher = savedValue as IssueRefresher
                        val session = firstArg as Session
                        val issueId = (secondArg as IssueSummary).id
                        resumeLabel = 1
                        if (IssueRefresher.refresh(refresher, session, issueId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return UnitValue.INSTANCE
                }
                9 -> {
                    val response: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val api = savedValue as ClientContext
                        val accountId = (firstArg as Session).account.id
                        val issueId = (secondArg as IssueSummary).id
                        val fields: FieldSelection = FieldSelections.DEFAULT
                        resumeLabel = 1
                        response = CoreFunctions.fetchAccountItem(api, accountId, issueId, fields, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Returns the unwrapped value. A failed response throws here instead of
                    // returning.
                    return ApiResults.getOrThrow(response as ApiResult)
                }
                10 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel == 1) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val runner = (savedValue as TransactionOwner).runner
                    val store = firstArg as RecordStore
                    val recordId = secondArg as Long?
                    val writeBlock = StoreWriteBlock(4, null, store, recordId)
                    resumeLabel = 1
                    // Whatever runner.run returns is passed straight through, whether the
                    // suspension marker or the transaction's value. On resume, label 1 returns the
                    // result as it is.
                    return runner.run(TransactionBlock(2, null, writeBlock), this)
                }
                11 -> {
                    val completer = secondArg as FutureCompleter
                    if (resumeLabel != 0 && resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var scope: TaskScope? = null
                    if (resumeLabel == 0) {
                        ResultChecks.throwOnFailure(result)
                        scope = savedValue as TaskScope
                    }
                    try {
                        val value: Any?
                        if (resumeLabel != 0) {
                            ResultChecks.throwOnFailure(result)
                            value = result
                        } else {
                            val block = firstArg as TwoArgFunction
                            resumeLabel = 1
                            // The block's value completes the future. The task itself always
                            // returns Unit.
                            value = block.invoke(scope, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        completer.set(value)
                    } catch (e: CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } catch (e: Throwable) {
                        // Every other failure goes to the future instead of being thrown from this
                        // task.
                        completer.setException(e)
                    }
                    return UnitValue.INSTANCE
                }
                12 -> {
                    val snapshot = savedValue as ResponseHandle?
                    val clock: BodyReader
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            if (resumeLabel == 2) {
                                ResultChecks.throwOnFailure(result)
                                return UnitValue.INSTANCE
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        clock = firstArg as BodyReader
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Nothing is read or closed when the body mode is NONE or the call is
                        // marked to skip saving.
                        if (secondArg as BodyMode == BodyMode.NONE ||
                            snapshot!!.call().attributes.contains(ResponseAttributeKeys.skipSaving)
                        ) {
                            return UnitValue.INSTANCE
                        }
                        // The reader is kept in firstArg so it can be closed after the discard
                        // resumes. The body is always discarded before the reader is closed.
                        clock = snapshot!!.call().attributes.get(ResponseAttributeKeys.bodyReader) as BodyReader
                        savedValue = null
                        firstArg = clock
                        resumeLabel = 1
                        if (StreamFunctions.discardBody(clock, snapshot, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    savedValue = null
                    firstArg = null
                    resumeLabel = 2
                    if (clock.close(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return UnitValue.INSTANCE
                }
                13 -> {
                    val query = firstArg as ListQuery
                    val response: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val api = (savedValue as Session).api
                        val typeCode = ListTypeCodes.codeOf(query.type)
                        val cursor = query.cursor
                        val limit = query.limit
                        resumeLabel = 1
                        response = ListRequests.fetchList(api, typeCode, cursor, limit, RequestOptions.DEFAULT, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val listResult = ApiResults.getOrThrow(response as ApiResult) as ListResult
                    val events = (secondArg as ListModel).events
                    val total = listResult.total
                    val count = listResult.count
                    val type = query.type
                    val limit = query.limit
                    val offset = query.offset
                    // A null offset is reported as position 0.
                    val position = offset?.toInt() ?: 0
                    // Posted only after a successful fetch; a failure throws before anything is
                    // posted.
                    events.post(ListPageInfo(total, type, count, limit, position))
                    return UnitValue.INSTANCE
                }
                14 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val flow = savedValue as DataFlow
                        val mapper = firstArg as ItemMapper
                        val target = secondArg as MutableValue
                        val collector = ForwardingCollector(6, mapper, target)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return UnitValue.INSTANCE
                }
                15 -> {
                    val holder = savedValue as MutableValue
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val snapshot = holder.value as ScrollSnapshot?
                        if (snapshot != null) {
                            val positions = snapshot.positions
                            if (positions != null) {
                                val sampled = FlowFunctions.debounce(positions, 100L)
                                if (sampled != null) {
                                    val keys = firstArg as List<*>
                                    val target = secondArg as MutableValue
                                    val block = ScrollBlock(keys, holder, target, null, 0)
                                    resumeLabel = 1
                                    // collectLatest restarts the scroll block for each newer
                                    // sampled value.
                                    if (FlowFunctions.collectLatest(sampled, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    return UnitValue.INSTANCE
                }
                16 -> {
                    val producer: ProducerHandle
                    val registration: WatchRegistration
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            if (resumeLabel == 2) {
                                ResultChecks.throwOnFailure(result)
                                return UnitValue.INSTANCE
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        registration = firstArg as WatchRegistration
                        producer = savedValue as ProducerHandle
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        producer = savedValue as ProducerHandle
                        val file = secondArg as File
                        val listener = FileChangeListener(28, file, producer)
                        // The watched file must have a parent directory. Watchers are keyed by its
                        // canonical path, so different spellings of one directory share a watcher.
                        val path = file.parentFile!!.canonicalFile.path
                        // One watcher per directory, shared by all listeners of that directory.
                        synchronized(DirectoryWatcher.LOCK) {
                            val watchers = DirectoryWatcher.watchers
                            var existing = watchers.get(path)
                            if (existing == null) {
                                existing = DirectoryWatcher(path)
                                watchers.put(path, existing)
                            }
                            val watcher = existing as DirectoryWatcher
                            watcher.listeners.add(listener)
                            // The watcher starts only when its first listener is added, all under
                            // the shared lock.
                            if (watcher.listeners.size == 1) {
                                watcher.startWatching()
                            }
                        }
                        registration = WatchRegistration(1, path, listener)
                        val unit = UnitValue.INSTANCE
                        savedValue = producer
                        firstArg = registration
                        resumeLabel = 1
                        // One Unit is sent right after the listener is registered.
                        if (producer.channel.send(this, unit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val closeAction = CloseAction(6, registration)
                    savedValue = null
                    firstArg = null
                    resumeLabel = 2
                    // Suspends until the producer closes, then runs the close action built from
                    // this registration.
                    if (ScopeFunctions.awaitClose(producer, closeAction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return UnitValue.INSTANCE
                }
                17 -> {
                    val owner = savedValue as TransferOwner?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            if (resumeLabel == 2) {
                                ResultChecks.throwOnFailure(result)
                                return UnitValue.INSTANCE
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val source = firstArg as ByteSource
                        val output = secondArg as OutputTarget
                        // The owner is saved before the copy, and its sink is closed after the
                        // copy completes, at label 2.
                        val sink = owner!!.sink
                        savedValue = owner
                        resumeLabel = 1
                        if (CopyOperation(output, source, sink, 8193L).run(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val sink = owner!!.sink
                    savedValue = null
                    resumeLabel = 2
                    if (sink.close(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return UnitValue.INSTANCE
                }
                18 -> {
                    val history: ReadableValue = firstArg as MutableValue
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Needs at least two entries and seeks toward the second-to-last one. For
                        // example, with 3 entries the target is index 1.
                        if ((history.value as List<*>).size > 1) {
                            val entry = (history.value as List<*>).get((history.value as List<*>).size - 2) as HistoryEntry
                            val controller = savedValue as TransitionController
                            val fraction = (secondArg as ProgressValue).fraction()
                            resumeLabel = 1
                            if (controller.seekTo(fraction, entry, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    return UnitValue.INSTANCE
                }
                19 -> {
                    when (resumeLabel) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val channel = savedValue as ProducerHandle
                            // An explicit network request from the constraints takes priority.
                            // Otherwise one is built from networkType.
                            val response = (firstArg as WorkConstraints).networkRequest() ?: run {
                                val networkType = (firstArg as WorkConstraints).networkType
                                // NOT_REQUIRED builds no request. The channel is then closed at
                                // once and no callback is registered.
                                if (networkType == NetworkKind.NOT_REQUIRED) {
                                    null
                                } else {
                                    // Every built request starts from the same fixed capability
                                    // set. The type then adds one more capability or transport,
                                    // using the Android NetworkCapabilities and
                                    // NetworkRequest.Builder values.
                                    var builder = NetworkRequest.Builder().addCapability(12)
                                        .addCapability(16).removeCapability(15).removeCapability(13)
                                    if (networkType == NetworkKind.TEMPORARILY_UNMETERED) {
                                        builder.addCapability(25).build()
                                    } else {
                                        // Other types are told apart by ordinal. Ordinals other
                                        // than 2, 3 and 4 keep the base request.
                                        val ordinal = networkType.ordinal
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                if (ordinal == 4) {
                                                    builder = builder.addTransportType(0)
                                                }
                                            } else {
                                                builder = builder.addCapability(18)
                                            }
                                        } else {
                                            builder = builder.addCapability(11)
                                        }
                                        builder.build()
                                    }
                                }
                            }
                            if (response == null) {
                                channel.close(null)
                                return UnitValue.INSTANCE
                            }
                            val monitor = secondArg as NetworkController
                            val producer = LaunchFunctions.launch(channel, null, null, ScopedBlock(4, null, monitor, channel), 3)
                            val received = ConstraintListener(18, producer, channel)
                            val sharedCallback = DefaultNetworkMonitor.INSTANCE
                            val connectivityManager: ConnectivityManager = monitor.connectivityManager
                            // A single shared default-network callback serves every listener. It
                            // is registered only when the request map goes from empty to
                            // non-empty.
                            synchronized(DefaultNetworkMonitor.LOCK) {
                                val requests = DefaultNetworkMonitor.requests
                                val empty = requests.isEmpty()
                                requests.put(received, response)
                                if (empty) {
                                    WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController register shared callback")
                                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                                } else if (DefaultNetworkMonitor.initialized && DefaultNetworkMonitor.isBlocked != null) {
                                    WorkLogger.get().debug(NetworkTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                                    val capabilities: NetworkCapabilities? = DefaultNetworkMonitor.capabilities
                                    val blocked = DefaultNetworkMonitor.isBlocked!!
                                    received.onStateChanged(
                                        if (!blocked && response.canBeSatisfiedBy(capabilities)) ConstraintSatisfied.INSTANCE
                                        else ConstraintUnsatisfied(7)
                                    )
                                }
                            }
                            // Runs when the channel closes, through awaitClose below.
                            val emitted = UnregisterAction(25, received, connectivityManager)
                            resumeLabel = 1
                            if (ScopeFunctions.awaitClose(channel, CloseAction(12, emitted), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return UnitValue.INSTANCE
                }
                20 -> {
                    val shown: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        shown = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val host = (savedValue as MessageHolder).host
                        val spec = firstArg as MessageSpec
                        resumeLabel = 1
                        shown = host.show(spec, this)
                        if (shown === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The handler runs only when the message reports ActionPerformed. Any other
                    // result does nothing.
                    if ((shown as MessageResult) == MessageResult.ActionPerformed) {
                        (secondArg as ActionHandler).onAction()
                    }
                    return UnitValue.INSTANCE
                }
                21 -> {
                    val generator = secondArg as PageGenerator
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedValue as PageScope
                        val source = firstArg as RemoteDataSource?
                        val accessor: SourceAccessor? = if (source != null) SourceAccessor(scope, source) else null
                        val initialState = generator.config.initialState as InitialState
                        val startBlock = ScopedBlock(accessor, null, 8)
                        val started = StartedFlow(startBlock, initialState)
                        val refreshBlock = RefreshBlock(accessor, generator, null)
                        val transform = TransformBlock(8, null, started, refreshBlock)
                        val simpleFlow = SimpleFlow(7, transform)
                        val adapted = FlowAdapter(simpleFlow, 1)
                        val resultBlock = ResultBlock(7, null, generator, accessor)
                        val pages = StreamFunctions.buildFlow(CombinedFlowSource(adapted, resultBlock, null, 1))
                        val collector = PageCollector(0, scope)
                        resumeLabel = 1
                        if (pages.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return UnitValue.INSTANCE
                }
                22 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val scope = savedValue as TaskScope
                        val flow = FlowFunctions.receiveAsFlow(firstArg as UpdateChannel)
                        val receiver = secondArg as PageReceiver
                        val collector = ForwardingCollector(9, receiver, scope)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return UnitValue.INSTANCE
                }
                23 -> return processPageEvent(result)
                24 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val holder = savedValue as ScrollStateHolder
                        val flow = SnapshotFunctions.snapshotFlow(StateReader(holder, 0))
                        val tracker = firstArg as ScrollTracker
                        val listState = secondArg as ListState
                        val collector = MergedCollector(holder, tracker, listState, 10)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    return UnitValue.INSTANCE
                }
                25 -> {
                    val sessions = (secondArg as MemberPickerModel).sessions
                    val members: ArrayList<*>
                    val groupsResult: Any?
                    val baseUrl: String
                    // Label 2 resumes after the groups fetch, with members in firstArg and the
                    // base URL in savedValue. Label 1 resumes after the members fetch with only
                    // the base URL saved.
                    if (resumeLabel == 2) {
                        members = firstArg as ArrayList<*>
                        baseUrl = savedValue as String
                        ResultChecks.throwOnFailure(result)
                        groupsResult = result
                    } else {
                        val membersResult: Any?
                        if (resumeLabel != 0) {
                            if (resumeLabel != 1) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            baseUrl = savedValue as String
                            ResultChecks.throwOnFailure(result)
                            membersResult = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            baseUrl = sessions.current().account.baseUrl
                            val api = sessions.current().api
                            // The base URL is read once, from the session current at start, and
                            // reused for every member URL.
                            savedValue = baseUrl
                            resumeLabel = 1
                            membersResult = RemoteDataSource.fetchMembers(api, this)
                            if (membersResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        val fetchedMembers = ApiResults.getOrThrow(membersResult as ApiResult) as Iterable<*>
                        // The signed-in account is left out of the choices.
                        val others = ArrayList<Any?>()
                        for (member in fetchedMembers) {
                            if ((member as MemberInfo).id == sessions.current().account.id) {
                                continue
                            }
                            others.add(member)
                        }
                        members = others
                        val api = sessions.current().api
                        savedValue = baseUrl
                        firstArg = members
                        resumeLabel = 2
                        groupsResult = RemoteDataSource.fetchGroups(api, this)
                        if (groupsResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val groups = ApiResults.getOrThrow(groupsResult as ApiResult) as List<*>
                    val options = FlowFunctions.newListBuilder()
                    // collectionSizeOrDefault sizes the list, with 10 as the default when a size
                    // isn't known.
                    val memberOptions = ArrayList<Any?>(FlowFunctions.collectionSizeOrDefault(members, 10))
                    var index = 0
                    val size = members.size
                    while (index < size) {
                        val member = members.get(index) as MemberInfo
                        index++
                        val id = member.id
                        val url = GeneralFunctions.buildMemberUrl(id, baseUrl)
                        val name = member.name
                        val avatar = member.avatar ?: ""
                        memberOptions.add(MemberOption(id, url, name, avatar))
                    }
                    // Members always come before groups in the returned list.
                    options.addAll(memberOptions)
                    val groupOptions = ArrayList<Any?>(FlowFunctions.collectionSizeOrDefault(groups, 10))
                    for (entry in groups) {
                        val group = entry as GroupInfo
                        val id = group.id
                        val memberCount = group.members.size
                        val name = group.name
                        // The group name fills both name fields of the option.
                        groupOptions.add(GroupOption(id, memberCount, name, name))
                    }
                    options.addAll(groupOptions)
                    return FlowFunctions.buildList(options)
                }
                26 -> {
                    val session = secondArg as Session
                    val model = firstArg as FeedModel
                    val emitter = savedValue as ValueEmitter?
                    val flowResult: Any?
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            if (resumeLabel == 2) {
                                ResultChecks.throwOnFailure(result)
                                return UnitValue.INSTANCE
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        flowResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // This side job is launched in the model's scope and not awaited.
                        // Observation starts right after.
                        LaunchFunctions.launch(ViewModelScopes.scopeOf(model), null, null, ScopedBlock(14, null, model, session), 3)
                        val database = session.database
                        val query = QueryBlock(4, model)
                        savedValue = emitter
                        resumeLabel = 1
                        flowResult = database.observe(query, this)
                        if (flowResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    val flow = flowResult as DataFlow
                    savedValue = null
                    resumeLabel = 2
                    // Forwards every value of the observed flow to the emitter until that flow
                    // completes.
                    if (FlowFunctions.emitAll(emitter!!, flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return UnitValue.INSTANCE
                }
                27 -> {
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Scrolls to the top only when the list has items and the search text is
                        // empty.
                        if ((((secondArg as MutableValue).value) as List<*>).isNotEmpty() &&
                            (savedValue as SearchState).input.current().text.length == 0
                        ) {
                            val scroller = firstArg as ListScroller
                            resumeLabel = 1
                            if (ListScroller.scrollTo(scroller, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    return UnitValue.INSTANCE
                }
                28 -> return pollOrInsert(result)
                else -> {
                    val attemptLease = firstArg as Session
                    val handler = savedValue as ValueEmitter?
                    if (resumeLabel == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Role 1 emits true without a query. Any other role emits true only when
                        // the permission row for (parentId, account id) exists and is true.
                        if (attemptLease.account.role == 1) {
                            savedValue = null
                            resumeLabel = 1
                            if (handler!!.emit(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val cached = attemptLease.database.connection.queries
                            val parent = (secondArg as TeamEntry).parentId
                            val bolt = attemptLease.account.id
                            val leaseValue = PermissionLookup(cached.permissionQueries, parent, bolt, ValueMapper(7), 2)
                                .executeAsOneOrNull() as Boolean?
                            savedValue = null
                            resumeLabel = 2
                            if (handler!!.emit(leaseValue == true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        when (resumeLabel) {
                            // Both emit branches finish the same way, so labels 1 and 2 only check
                            // the result.
                            1, 2 -> ResultChecks.throwOnFailure(result)
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                    return UnitValue.INSTANCE
                }
            }
        } catch (throwable: Throwable) {
            // Every failure is rethrown unchanged.
            throw rethrow(throwable)
        }
    }

    /**
     * The nested labelled runs are this body's exit points. return@process leads to processing an
     * insert and checking load hints. return@inserted skips to the hint checks. return@drop leads
     * to processing a drop. return@notify goes straight to notifying listeners. Labels 1 and 2
     * resume after presentPages, 3 and 5 after a yield, and 4 and 6 are set after the store is
     * updated.
     */
    private fun processPageEvent(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        run notify@{
            run drop@{
                run inserted@{
                    run process@{
                        when (resumeLabel) {
                            0 -> {
                                ResultChecks.throwOnFailure(result)
                                val event = savedValue as PageUpdate
                                if (event is StaticPageUpdate) {
                                    val presenter = firstArg as PagePresenter
                                    // A static update is shown as a single page at index 0 with no
                                    // items and no placeholders.
                                    val pages = FlowFunctions.listOfOne(ListPage(0, EmptyItems.INSTANCE))
                                    val hintReceiver = (secondArg as PageData).hintReceiver
                                    resumeLabel = 1
                                    if (PagePresenter.presentPages(presenter, pages, 0, 0, false, null, null, hintReceiver, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                    return@notify
                                }
                                val isInsert = event is InsertPageUpdate
                                if (isInsert) {
                                    val insert = event as InsertPageUpdate
                                    // A REFRESH insert replaces all pages together with their
                                    // placeholder counts and load states.
                                    if (insert.loadType == LoadKind.REFRESH) {
                                        val presenter = firstArg as PagePresenter
                                        val hintReceiver = (secondArg as PageData).hintReceiver
                                        resumeLabel = 2
                                        if (PagePresenter.presentPages(
                                                presenter,
                                                insert.pages,
                                                insert.placeholdersBefore,
                                                insert.placeholdersAfter,
                                                true,
                                                insert.sourceStates,
                                                insert.mediatorStates,
                                                hintReceiver,
                                                this
                                            ) === COROUTINE_SUSPENDED
                                        ) {
                                            return COROUTINE_SUSPENDED
                                        }
                                        return@notify
                                    }
                                }
                                if (isInsert) {
                                    // While readingItem is true, the body yields once before the
                                    // store is changed.
                                    if ((firstArg as PagePresenter).readingItem.value as Boolean) {
                                        resumeLabel = 3
                                        if (YieldFunctions.yieldNow(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    }
                                    return@process
                                }
                                if (event is DropPageUpdate) {
                                    if ((firstArg as PagePresenter).readingItem.value as Boolean) {
                                        resumeLabel = 5
                                        if (YieldFunctions.yieldNow(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    }
                                    return@drop
                                }
                                if (event is LoadStatesUpdate) {
                                    val loadStates = (firstArg as PagePresenter).loadStates
                                    // A load-states update only sets the states; it changes no
                                    // pages.
                                    loadStates.set(event.source, event.mediator)
                                }
                                return@notify
                            }
                            1, 2 -> {
                                ResultChecks.throwOnFailure(result)
                                return@notify
                            }
                            3 -> ResultChecks.throwOnFailure(result)
                            4 -> {
                                ResultChecks.throwOnFailure(result)
                                return@inserted
                            }
                            5 -> {
                                ResultChecks.throwOnFailure(result)
                                return@drop
                            }
                            6 -> {
                                ResultChecks.throwOnFailure(result)
                                throw NullPointerException()
                            }
                            else -> {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                    }
                    val presenter = firstArg as PagePresenter
                    // The store is changed first, then a new token is published to signal the
                    // change.
                    presenter.store.processEvent(savedValue as PageUpdate)
                    resumeLabel = 4
                    val notifier = presenter.updateNotifier
                    val token = notifier.tokens.next()
                    notifier.current.value = token
                }
                val loadStates = (firstArg as PagePresenter).loadStates
                val insert = savedValue as InsertPageUpdate
                // The insert's load states are applied before the combined states are read back
                // below.
                loadStates.set(insert.sourceStates, insert.mediatorStates)
                val combined = (((firstArg as PagePresenter).loadStates.stateFlow as ObservableFlow).state as ValueState)
                    .value as CombinedStates?
                val sourceStates = combined?.source
                if (sourceStates != null) {
                    val prependEnded = sourceStates.prepend.endReached
                    val appendEnded = sourceStates.append.endReached
                    val latest = savedValue as InsertPageUpdate
                    val loadType = latest.loadType
                    // For example, an APPEND insert with append endReached true makes canLoadMore
                    // false, which clears hintPending and sends no hint.
                    val canLoadMore = !(loadType == LoadKind.PREPEND && prependEnded || loadType == LoadKind.APPEND && appendEnded)
                    var allPagesEmpty = true
                    for (page in latest.pages) {
                        if ((page as ListPage).data.isNotEmpty()) {
                            allPagesEmpty = false
                            break
                        }
                    }
                    val presenter = firstArg as PagePresenter
                    if (!canLoadMore) {
                        presenter.hintPending = false
                        return@notify
                    }
                    // With no pending hint and at least one non-empty page, nothing more is
                    // needed.
                    if (!presenter.hintPending && !allPagesEmpty) {
                        return@notify
                    }
                    if (!allPagesEmpty) {
                        // The last accessed index is already covered by the loaded pages.
                        if (presenter.lastAccessedIndex >= presenter.store.placeholdersBefore &&
                            presenter.lastAccessedIndex <= presenter.store.placeholdersBefore + presenter.store.dataCount
                        ) {
                            presenter.hintPending = false
                            return@notify
                        }
                    }
                    val hintReceiver = presenter.hintReceiver
                    // Otherwise the access hint for lastAccessedIndex is sent again, but only if a
                    // receiver is attached.
                    if (hintReceiver != null) {
                        hintReceiver.accessHint(presenter.store.accessHintForIndex(presenter.lastAccessedIndex))
                    }
                    return@notify
                }
                // A null combined state right after an insert violates the presenter's state;
                // processing fails here.
                Failures.illegalState(
                    "PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event."
                )
                return null
            }
            val presenter = firstArg as PagePresenter
            presenter.store.processEvent(savedValue as PageUpdate)
            resumeLabel = 6
            val notifier = presenter.updateNotifier
            val token = notifier.tokens.next()
            notifier.current.value = token
            // Drop events always end here with a NullPointerException.
            throw NullPointerException()
        }
        val event = savedValue as PageUpdate
        // Listeners are notified only for insert, drop and static updates, never for
        // load-state-only updates.
        if (event is InsertPageUpdate || event is DropPageUpdate || event is StaticPageUpdate) {
            for (listener in (firstArg as PagePresenter).listeners as Iterable<*>) {
                (listener as UpdateListener).onUpdate()
            }
        }
        return unit
    }

    /**
     * Same flow as the else body, but for a ProjectEntry. Role 1 emits true without a query. Any
     * other role emits true only when the permission row for (parentId, account id) exists and is
     * true, so a missing row emits false.
     */
    private fun pollOrInsert(result: Any?): Any? {
        val attemptLease = firstArg as Session
        val handler = savedValue as ValueEmitter?
        if (resumeLabel == 0) {
            ResultChecks.throwOnFailure(result)
            if (attemptLease.account.role == 1) {
                savedValue = null
                resumeLabel = 1
                if (handler!!.emit(true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                val cached = attemptLease.database.connection.queries
                val parent = (secondArg as ProjectEntry).parentId
                val bolt = attemptLease.account.id
                val leaseValue = PermissionLookup(cached.permissionQueries, parent, bolt, ValueMapper(7), 2)
                    .executeAsOneOrNull() as Boolean?
                savedValue = null
                resumeLabel = 2
                if (handler!!.emit(leaseValue == true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } else {
            if (resumeLabel != 1 && resumeLabel != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Declared to return RuntimeException so callers can write `throw rethrow(t)`. It rethrows the
     * throwable unchanged and never returns.
     */
    private fun rethrow(thrown: Throwable): RuntimeException = throw thrown
}
