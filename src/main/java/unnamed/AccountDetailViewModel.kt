package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The view model of the detail of one user of the space (AccountDetailRoute, ViewModelScreenLambda
 * branch 1), built by RouteArgsLambda kind 6 over the graph and the route's id. AccountSyncEffect
 * reloads it each time the active account changes: GET api/v2/users/{id} with the clients of the
 * active account. [user] is null while nothing is loaded; [failed] tells a failed load apart.
 */
class AccountDetailViewModel(
    private val session: Context2,
    @JvmField val userId: Int,
) : ViewModel() {
    private val json = Json { ignoreUnknownKeys = true }
    private val loaded = MutableStateFlow<NetworkUser?>(null)
    private val failure = MutableStateFlow(false)
    private var loadJob: Job? = null

    @JvmField
    val user: StateFlow<NetworkUser?> = loaded.asStateFlow()

    @JvmField
    val failed: StateFlow<Boolean> = failure.asStateFlow()

    /** Loads the user again from the space of the active account; nothing while none is active. */
    fun reload() {
        val clients = session.state.value as ApiClients? ?: return
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    val response = clients.client.get("api/v2/users/$userId")
                    val body = response.bodyAsText()
                    check(response.status.isSuccess()) { body }
                    json.decodeFromString(NetworkUserSerializer.INSTANCE, body) as NetworkUser
                }
            }
            loaded.value = result.getOrNull()
            failure.value = result.isFailure
        }
    }
}
