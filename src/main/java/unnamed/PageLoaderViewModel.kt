package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted

/**
 * Exposes two flows derived from the repository's updates and starts a
 * background job when created.
 */
class PageLoaderViewModel(
    private val repository: Context2,
    @JvmField val projectId: Int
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
        val pagesSource = updates.filterNotNull().transformLatest(PageMapper(null, this, 0))
        val scope: CoroutineScope = viewModelScope
        val policy = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE)
        val initial = emptyList<Any?>()
        // Both state flows hold an empty list until their first mapped update arrives.
        this._pagesFlow = pagesSource.stateIn(scope, policy, initial)
        this._countFlow = updates.filterNotNull().transformLatest(PageMapper(null, this, 1)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            initial
        )
        // The background job starts as soon as the view model is constructed, in the view model's
        // scope.
        viewModelScope.launch(
            LoadErrorHandler(false, repository),
            block = LaunchBlock(this, null, 28)
        )
    }

    /**
     * The background job of LaunchBlock kind 28: once an account is active, its versions of the
     * project are loaded from the space into the database (loadAndNotify).
     */
    suspend fun loadVersions() {
        loadAndNotify(this, repository.state.filterNotNull().first() as ApiClients)
    }

    companion object {
        suspend fun loadAndNotify(
            viewModel: PageLoaderViewModel,
            request: ApiClients
        ) {
            val client = request.client
            val projectId = viewModel.projectId
            val fetchResult = fetchProjectVersions(client, projectId)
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

        private val json = Json { ignoreUnknownKeys = true }

        /**
         * The versions (milestones) of the project [projectId] (GET api/v2/projects/{projectId}/versions),
         * as an ApiResult; TaskDispatcher 7 writes them to VersionTable and MilestoneTable.
         */
        private suspend fun fetchProjectVersions(client: ClientContext, projectId: Int): ApiResult =
            runCatching {
                val response = client.get("api/v2/projects/$projectId/versions")
                val body = response.bodyAsText()
                check(response.status.isSuccess()) { body }
                json.decodeFromString(ListSerializer(VersionEntrySerializer.INSTANCE), body)
            }.fold({ ApiResult.Success(it) }, { ApiResult.Failure(it) })
    }
}
