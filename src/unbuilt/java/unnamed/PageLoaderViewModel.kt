package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted

/**
 * Exposes two flows derived from the repository's updates and starts a
 * background job when created.
 */
class PageLoaderViewModel(
    private val repository: Context2,
    @JvmField val pageSize: Int
) : ViewModel() {
    private val _pagesFlow: StateFlow<Any?>
    val pagesFlow: StateFlow<Any?>
        get() = this._pagesFlow

    private val _countFlow: StateFlow<Any?>
    val countFlow: StateFlow<Any?>
        get() = this._countFlow

    init {
        val updates = repository.state
        // Each flow wraps updates in its own FlowAdapter; PageMapper's last argument (0 here, 1
        // below) is all that separates the two mappings.
        val pagesSource = Lists.transform(updates.filterNotNull(), PageMapper(null, this, 0))
        val scope: CoroutineScope = viewModelScope
        val policy = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE)
        val initial = Empty.INSTANCE
        // Both state flows hold Empty.INSTANCE until their first mapped update arrives.
        this._pagesFlow = pagesSource.stateIn(scope, policy, initial)
        this._countFlow = Lists.toState(
            Lists.transform(updates.filterNotNull(), PageMapper(null, this, 1)),
            viewModelScope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            initial
        )
        // The background job starts as soon as the view model is constructed, in the view model's
        // scope.
        viewModelScope.launch(
            LoadSpec(false, repository),
            block = LaunchBlock(this, null, 28)
        )
    }

    companion object {
        suspend fun loadAndNotify(
            viewModel: PageLoaderViewModel,
            request: ApiClients
        ) {
            val client = request.client
            val pageSize = viewModel.pageSize
            val fetchResult = AppHelpers.fetchProjectVersions(client, pageSize)
            // The cast throws ClassCastException if the unwrapped value is not a List.
            val unwrappedList = ResultUtils.unwrap(fetchResult) as List<*>
            val database = request.storage.database
            val dispatcher: CoroutineDispatcher = Dispatchers.Default
            val context = Dispatchers.IO
            val callback = SuspendLambdaAction(10, null, database, viewModel, unwrappedList)
            // The database, view model and fetched list are handed to the callback, which runs in
            // Dispatchers.IO.
            withContext(context, callback as suspend CoroutineScope.() -> Any?)
        }
    }
}
