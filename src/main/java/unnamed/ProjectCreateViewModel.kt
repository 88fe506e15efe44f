package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parametersOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The view model of the project selection that opens before something new is added
 * (ProjectSelectRoute, SwitchComposableLambda mode 4), built by TaskDispatcher kind 8 over the
 * graph, the navigation to the new issue and the kind of item to add. It lists the projects of the
 * active account that are not archived (GET api/v2/projects), filtered by [query]; a project chosen
 * for a new wiki page is kept in [wikiProject] (ProjectCreator kind 3).
 */
class ProjectCreateViewModel(
    @JvmField val context: Context2,
    @JvmField val navigator: SignalSender,
    @JvmField val addNew: ProjectSelectRoute.AddNew,
) : ViewModel() {
    private val json = Json { ignoreUnknownKeys = true }
    private val all = MutableStateFlow<List<ProjectListItemState>>(emptyList())
    private val chosenWikiProject = MutableStateFlow<Int?>(null)

    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val projects: StateFlow<List<ProjectListItemState>> =
        combine(all, query) { projects, text ->
            if (text.isBlank()) projects else projects.filter { it.name.contains(text, ignoreCase = true) || it.key.contains(text, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val wikiProject: StateFlow<Int?> = chosenWikiProject.asStateFlow()

    init {
        viewModelScope.launch(Context2.backgroundContext(context)) {
            val clients = context.state.value as ApiClients? ?: return@launch
            val response = clients.client.get("api/v2/projects", parametersOf("archived", "false"))
            val body = response.bodyAsText()
            check(response.status.isSuccess()) { body }
            @Suppress("UNCHECKED_CAST")
            val found = json.decodeFromString(ListSerializer(NetworkProjectSerializer.INSTANCE as kotlinx.serialization.KSerializer<NetworkProject>), body)
            all.value = found.map { ProjectListItemState(it.projectId, it.projectKey, it.name, "", it.archived) }
        }
    }

    fun onQueryChange(text: String) {
        query.value = text
    }

    /** Keeps [projectId] as the project a new wiki page is written in. */
    suspend fun createWiki(projectId: Int) {
        withContext(kotlinx.coroutines.Dispatchers.Main) { chosenWikiProject.value = projectId }
    }
}
