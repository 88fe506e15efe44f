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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The view model of the project selection that opens before something new is added
 * (ProjectSelectRoute, SwitchComposableLambda mode 4), built by TaskDispatcher kind 8 over the
 * graph, the navigation to the new page (SignalSender kind 2) and the kind of item to add. It
 * lists the projects of the active account that are not archived (GET api/v2/projects, stored in
 * the account's database), filtered by [query]; a project chosen for a new wiki page opens the
 * page editor (ProjectCreator kind 3, createWiki) on [navigator]'s controller.
 */
class ProjectCreateViewModel(
    @JvmField val context: Context2,
    @JvmField val navigator: SignalSender,
    @JvmField val addNew: ProjectSelectRoute.AddNew,
) : ViewModel() {
    private val json = Json { ignoreUnknownKeys = true }
    private val all = MutableStateFlow<List<ProjectListItemState>>(emptyList())

    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val projects: StateFlow<List<ProjectListItemState>> =
        combine(all, query) { projects, text ->
            if (text.isBlank()) projects else projects.filter { it.name.contains(text, ignoreCase = true) || it.key.contains(text, ignoreCase = true) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        viewModelScope.launch(Context2.backgroundContext(context)) {
            val clients = context.state.value as ApiClients? ?: return@launch
            val response = clients.client.get("api/v2/projects", parametersOf("archived", "false"))
            val body = response.bodyAsText()
            check(response.status.isSuccess()) { body }
            @Suppress("UNCHECKED_CAST")
            val found = json.decodeFromString(ListSerializer(NetworkProjectSerializer.INSTANCE as kotlinx.serialization.KSerializer<NetworkProject>), body)
            // Stored as the projects list's refresh stores them (DatabaseSyncAction), so that what is made in one can be stored under it.
            withContext(clients.storage.ioContext) { clients.storage.database.post(DatabaseSyncAction(clients.storage.database, found)) }
            all.value = found.map { ProjectListItemState(it.projectId, it.projectKey, it.name, "", it.archived) }
        }
    }

    fun onQueryChange(text: String) {
        query.value = text
    }

    /**
     * Opens the editor of a new wiki page (EditWikiRoute) in the project [projectId], which its back
     * stack entry keeps ("projectId"); the picker, a dialog, closes as the editor opens.
     */
    suspend fun createWiki(projectId: Int) {
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            navigator.navigator.navigate(EditWikiRoute.INSTANCE)
            navigator.navigator.currentBackStackEntry!!.savedStateHandle["projectId"] = projectId
        }
    }
}
