package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The view model of the StateContentRoute dialog (ComposableLambdaImpl's default case, built by
 * ViewModelFactoryLambda over the graph and the route's project id): the folder of the project's
 * shared files into which the file chosen for upload goes. It lists the folders of the current
 * path (GET api/v2/projects/{projectId}/files/metadata/{path}, with the active account's client)
 * and moves into a folder or back up; the path starts at the top ("").
 */
class RouteViewModel(private val graph: Context2, @JvmField val projectId: Int) : ViewModel() {
    private val pathState = MutableStateFlow("")
    private val foldersState = MutableStateFlow<List<String>>(emptyList())
    private val loadingState = MutableStateFlow(false)
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val entrySerializer = NetworkSpaceFileMetadata.Companion().serializer() as KSerializer<NetworkSpaceFileMetadata>

    /** The current folder, "" for the top, otherwise its names joined by "/" and ending in "/". */
    val path: StateFlow<String> = pathState.asStateFlow()

    /** The names of the folders in the current folder. */
    val folders: StateFlow<List<String>> = foldersState.asStateFlow()

    /** Whether the current folder is being loaded. */
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    init {
        load()
    }

    /** Moves into the folder name of the current folder. */
    fun open(name: String) {
        pathState.value = pathState.value + name + "/"
        load()
    }

    /** Moves to the parent folder; nothing happens at the top. */
    fun up() {
        val current = pathState.value.removeSuffix("/")
        if (current.isEmpty()) return
        pathState.value = current.substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" }
        load()
    }

    private fun load() {
        val path = pathState.value
        viewModelScope.launch {
            loadingState.value = true
            try {
                val clients = graph.state.value as? ApiClients
                foldersState.value = if (clients == null) emptyList() else {
                    val response = clients.client.get("api/v2/projects/$projectId/files/metadata/$path")
                    if (!response.status.isSuccess()) emptyList() else {
                        json.decodeFromString(ListSerializer(entrySerializer), response.bodyAsText())
                            .filterIsInstance<NetworkSpaceFileMetadata.Directory>()
                            .map { it.name }
                    }
                }
            } catch (e: Exception) {
                graph.handleError(e)
                foldersState.value = emptyList()
            } finally {
                loadingState.value = false
            }
        }
    }
}
