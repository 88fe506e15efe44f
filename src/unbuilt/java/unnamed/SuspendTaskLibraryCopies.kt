package unnamed

/**
 * Library code that R8 merged into SuspendTask's invokeSuspend, kept here as it was found; it
 * stays out of the build, since the program uses the libraries themselves: Compose's
 * GlobalSnapshotManager (case 5), Ktor's HttpTimeout (6) and Logging (12, ktor-client-logging),
 * WorkManager's launchFuture (11) and NetworkRequestConstraintController (19), DataStore's
 * MulticastFileObserver (16), navigation-compose's predictive back in NavHost (18), paging's
 * PageFetcher (21) and PagingDataPresenter (23, processPageEvent).
 */
private class SuspendTaskLibraryCopies {
    // The cases below stood in SuspendTask's invokeSuspend, under the case numbers they carry.
    fun invokeSuspend(result: Any?): Any? {
        try {
            when (caseId) {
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
                        Result<Any?>(result).throwOnFailure()
                        channel = secondArg as UpdateChannel
                    }
                    try {
                        var iterator: UpdateIterator
                        var hasNext: Any?
                        if (resumeLabel != 0) {
                            iterator = firstArg as UpdateIterator
                            Result<Any?>(result).throwOnFailure()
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
                    return Unit
                }
                6 -> {
                    val requestState = firstArg as RequestState
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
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
                    return Unit
                }
                11 -> {
                    val completer = secondArg as FutureCompleter
                    if (resumeLabel != 0 && resumeLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var scope: TaskScope? = null
                    if (resumeLabel == 0) {
                        Result<Any?>(result).throwOnFailure()
                        scope = savedValue as TaskScope
                    }
                    try {
                        val value: Any?
                        if (resumeLabel != 0) {
                            Result<Any?>(result).throwOnFailure()
                            value = result
                        } else {
                            val block = firstArg as Function2<Any?, Any?, Any?>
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
                    return Unit
                }
                12 -> {
                    val snapshot = savedValue as ResponseHandle?
                    val clock: BodyReader
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            if (resumeLabel == 2) {
                                Result<Any?>(result).throwOnFailure()
                                return Unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        clock = firstArg as BodyReader
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        // Nothing is read or closed when the body mode is NONE or the call is
                        // marked to skip saving.
                        if (secondArg as BodyMode == BodyMode.NONE ||
                            snapshot!!.call().attributes.contains(ResponseAttributeKeys.skipSaving)
                        ) {
                            return Unit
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
                    return Unit
                }
                16 -> {
                    val producer: ProducerHandle
                    val registration: WatchRegistration
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            if (resumeLabel == 2) {
                                Result<Any?>(result).throwOnFailure()
                                return Unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        registration = firstArg as WatchRegistration
                        producer = savedValue as ProducerHandle
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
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
                        val unit = Unit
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
                    return Unit
                }
                18 -> {
                    val history: ReadableValue = firstArg as MutableValue
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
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
                    return Unit
                }
                19 -> {
                    when (resumeLabel) {
                        0 -> {
                            Result<Any?>(result).throwOnFailure()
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
                                return Unit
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
                        1 -> Result<Any?>(result).throwOnFailure()
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    return Unit
                }
                21 -> {
                    val generator = secondArg as PageGenerator
                    if (resumeLabel != 0) {
                        if (resumeLabel != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Result<Any?>(result).throwOnFailure()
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
                    return Unit
                }
                23 -> return processPageEvent(result)
            }
        } catch (throwable: Throwable) {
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
        val unit = Unit
        run notify@{
            run drop@{
                run inserted@{
                    run process@{
                        when (resumeLabel) {
                            0 -> {
                                Result<Any?>(result).throwOnFailure()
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
                                Result<Any?>(result).throwOnFailure()
                                return@notify
                            }
                            3 -> Result<Any?>(result).throwOnFailure()
                            4 -> {
                                Result<Any?>(result).throwOnFailure()
                                return@inserted
                            }
                            5 -> {
                                Result<Any?>(result).throwOnFailure()
                                return@drop
                            }
                            6 -> {
                                Result<Any?>(result).throwOnFailure()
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
}
