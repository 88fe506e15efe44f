package unnamed

/**
 * Exposes two flows derived from the repository's updates and starts a
 * background job when created.
 */
class PageLoaderViewModel(
    private val repository: Context2,
    private val pageSize: Int
) : ScopeHolder() {
    private val _pagesFlow: DelegatingFlow<Any?>
    val pagesFlow: DelegatingFlow<Any?>
        get() = this._pagesFlow

    private val _countFlow: DelegatingFlow<Any?>
    val countFlow: DelegatingFlow<Any?>
        get() = this._countFlow

    init {
        val updates = repository.state
        // Each flow wraps updates in its own FlowAdapter; PageMapper's last argument (0 here, 1
        // below) is all that separates the two mappings.
        val pagesSource = Lists.transform(FlowAdapter(updates, 1), PageMapper(null, this, 0))
        val scope: JobScope = ViewModelCoroutineScopeKt.getViewModelScope(this)
        val policy = SharingPolicy(0L, Long.MAX_VALUE)
        val initial = Empty.INSTANCE
        // Both state flows hold Empty.INSTANCE until their first mapped update arrives.
        this._pagesFlow = Lists.toState(pagesSource, scope, policy, initial)
        this._countFlow = Lists.toState(
            Lists.transform(FlowAdapter(updates, 1), PageMapper(null, this, 1)),
            ViewModelCoroutineScopeKt.getViewModelScope(this),
            SharingPolicy(0L, Long.MAX_VALUE),
            initial
        )
        // The background job starts as soon as the view model is constructed, in the view model's
        // scope.
        JobScope2.launch(
            ViewModelCoroutineScopeKt.getViewModelScope(this),
            SessionContext(false, repository),
            block = LaunchBlock(this, null, 28)
        )
    }

    companion object {
        suspend fun loadAndNotify(
            viewModel: PageLoaderViewModel,
            request: LicenceRequest
        ) {
            val client = request.client
            val pageSize = viewModel.pageSize
            val fetchResult = AppHelpers.fetchProjectVersions(client, pageSize)
            // The cast throws ClassCastException if the unwrapped value is not a List.
            val unwrappedList = ResultUtils.unwrap(fetchResult) as List<*>
            val database = request.store.database
            val dispatcher: CoroutineDispatcher2 = DispatcherHolder.dispatcher
            val context = UiContext.INSTANCE
            val callback = SuspendLambdaAction(10, null, database, viewModel, unwrappedList)
            // The database, view model and fetched list are handed to the callback, which runs in
            // UiContext.
            JobScope2.runWithContext(context, callback)
        }
    }
}
