/*
 * View model for one project (id) that exposes its stored git repositories as a StateFlow and
 * refreshes them from the server on pull-to-refresh. items follows context.state: each non-null
 * client set switches, through flatMapLatest, to a new database query and drops the previous one.
 * onPullToRefresh sets refreshing, launches sync on the context's scope, and a completion handler
 * clears the flag. sync fetches the repository list and hands it to storage in one transaction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class SyncViewModel(
    @JvmField
    val context: Context2,
    @JvmField
    val id: Int
) : ViewModel() {

    @JvmField
    val refreshing = MutableStateFlow(false)
    /**
     * This is a read-only view of refreshing for observers; only this class should write the flag.
     */
    @JvmField
    val refreshingFlow = refreshing.asStateFlow()

    /** The project's stored git repositories (CallbackLambda 4's query on the account's database), kept up to date. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val items = context.state.filterNotNull().flatMapLatest { CallbackLambda(4, this).invoke((it as ApiClients).storage.database) as Flow<List<Any?>> }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        emptyList<Any?>()
    )

    /** Syncs the project's repositories again; SwitchedFunction 15 clears [refreshing] when the launch ends. */
    fun onPullToRefresh() {
        refreshing.value = true
        context.scope.launch(Context2.loadContext(context, true, context)) {
            // The clients are taken when the coroutine runs, and the view model's id serves as the
            // project id.
            sync(context.currentClients(), id)
        }.invokeOnCompletion(SwitchedFunction(15, this) as (Throwable?) -> Unit)
    }

    suspend fun sync(apiClient: ApiClients, projectId: Int) {
        // The transaction runs only after the whole list has been fetched and decoded, so any
        // failure leaves the stored repositories as they were.
        try {
            val items = fetchProjectItems(apiClient.client, projectId, Headers.Empty).getOrThrow()
            apiClient.storage.transaction(WikiSyncAction(projectId, 0, items))
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }

    /**
     * The git repositories of the project [projectId] (GET api/v2/projects/{projectId}/git/repositories);
     * WikiSyncAction 0 replaces the project's stored ones with them.
     */
    private suspend fun fetchProjectItems(client: ClientContext, projectId: Int, headers: Headers): Result<List<NetworkGitRepository>> =
        runCatching {
            val response = client.get("api/v2/projects/$projectId/git/repositories", Parameters.Empty, headers)
            val body = response.bodyAsText()
            // A non-2xx status throws IllegalStateException with the body as its message, which
            // runCatching turns into a failed Result.
            check(response.status.isSuccess()) { body }
            json.decodeFromString(ListSerializer(NetworkGitRepositorySerializer.INSTANCE), body) as List<NetworkGitRepository>
        }

    private companion object {
        /**
         * A single shared decoder; ignoreUnknownKeys lets response fields that are absent from
         * NetworkGitRepository pass without error.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }
}
