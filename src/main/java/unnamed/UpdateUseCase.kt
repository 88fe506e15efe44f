package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.http.Parameters
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonObject

/**
 * The edit-issue form's view model (its metadata name is EditIssueViewModel), made for the
 * issue's project ([projectId]) by its initializer (EditScreenInit, ScreenContentLambda3 kind 0;
 * DispatchFunction's default kind makes one too), which opens it on the route's issue ([open]).
 * It loads the issue (kept in the account's database, read back as the IssueDetailState the form
 * starts from, RequestSuspendLambda kind 2) and what the form offers for it: the project's issue
 * types, statuses, users, priorities, custom fields (its categories and versions are the
 * project's OptionsViewModel's), the issue's participants and the parent issues the typed [query]
 * finds. It also holds the add-category, add-milestone and add-version dialogs that add an item
 * to the project while the form is open: a dialog is open while its state holds a CategoryResult,
 * LoadedState or AddVersionDialogState, and closed while it holds null; the additions run in the
 * application's scope, so leaving the form does not cancel them.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class UpdateUseCase(
    @JvmField val services: Context2,
    @JvmField val projectId: Int,
) : ViewModel() {
    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val categoryDialogState = MutableStateFlow<Any?>(null)

    @JvmField
    val milestoneDialogState = MutableStateFlow<Any?>(null)

    @JvmField
    val versionDialogState = MutableStateFlow<Any?>(null)

    /** The graph whose active account the form works for (updateIssueLambda). */
    val accountScope: Context2
        get() = services

    /** Where the save's event goes: the analytics the form's initializer (EditScreenInit) hands it. */
    var tracker: Analytics = NoOpAnalytics

    /** A failure of the form's loads (RequestSuspendLambda kind 3) goes to the graph's error handler. */
    @JvmField
    val errorHandler: ResultCallback = object : ResultCallback() {
        override fun onComplete() {}

        override fun onError(throwable: Throwable) = services.handleError(throwable)
    }

    /** The id of the issue the last save changed (issueSaved); the form closes on it. */
    @JvmField
    val savedIssue = MutableStateFlow<Any?>(null)

    /** The saved event of updateIssueLambda. */
    val issueSaved = SavedIssueEvents { savedIssue.value = it }

    private val route = MutableStateFlow<EditIssueRoute?>(null)
    private val reloads = MutableStateFlow(0)
    private val customFieldValues = MutableStateFlow<List<CustomFieldValue>?>(null)

    /** The values of the issue's fields before the form changed them (the form's start). */
    var initialFields: Map<Any?, Any?> = emptyMap()
        private set

    /** Opens the form on the issue of [route]: the issue is fetched once. */
    fun open(route: EditIssueRoute) {
        if (this.route.value == route) return
        this.route.value = route
        viewModelScope.launch(Context2.loadContext(services, false, services)) {
            refreshIssue(services.state.filterNotNull().first() as ApiClients, route.issueId)
        }
    }

    /** The issue being edited, as the account's database holds it (IssueDetailState). */
    @JvmField
    val issue: StateFlow<Any?> = combine(services.state.filterNotNull(), route.filterNotNull()) { clients, route -> clients to route }
        .transformLatest { (clients, route) ->
            @Suppress("UNCHECKED_CAST")
            val query = MultiStepContinuation(1, null, IntWrapper(route.issueId), route.issueId.toString())
                as suspend FlowCollector<Any?>.(Any?) -> Unit
            query(this, clients)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The form's values, once: the issue's fields and custom field values (RequestSuspendLambda kind 2). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val form: StateFlow<Any?> = combine(
        issue.filterNotNull(),
        customFieldValues.filterNotNull(),
        RequestSuspendLambda(3, null, 2) as suspend (Any?, Any?) -> Any?,
    ).take(1)
        .catch(RequestSuspendLambda(this, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .mapLatest { form -> form.also { initialFields = (it as CustomFieldValues).actualFields.toMap() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField val issueTypes = routeLoad { clients, route -> RemoteFetchTask.fetchIssueTypes(clients.client, route) }
    @JvmField val statuses = routeLoad { clients, route -> RemoteFetchTask.fetchStatuses(clients.client, route) }
    @JvmField val participants = routeLoad { clients, route -> RemoteFetchTask.fetchParticipants(clients.client, route) }
    @JvmField val customFields = routeLoad { clients, route -> RemoteFetchTask.fetchCustomFields(clients.client, route) }
    @JvmField val users = routeLoad { clients, _ -> ProjectSettingsCalls.getUsers(clients.client, projectId) }
    @JvmField val priorities = routeLoad { clients, _ -> list(clients, "api/v2/priorities", NetworkPrioritySerializer.INSTANCE) }

    /** Which optional fields the form shows, from the project's settings. */
    @JvmField
    val options: StateFlow<Any?> = combine(services.state.filterNotNull(), reloads) { clients, _ -> clients as ApiClients }
        .mapLatest { clients ->
            val project = ProjectSettingsCalls.getProject(clients.client, projectId)
            FormOptions(projectId, project.chartEnabled, project.useDevAttributes, project.subtaskingEnabled) as Any?
        }
        .catch(RequestSuspendLambda(this, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .stateIn(viewModelScope, SharingStarted.Eagerly, FormOptions())

    /** The project's issues whose text holds the typed [query] (the parent issue's picker); none for no text. */
    @JvmField
    val parentCandidates: StateFlow<Any?> = query.debounce(250L)
        .mapLatest { keyword ->
            val clients = services.state.value as ApiClients?
            if (keyword.isEmpty() || clients == null) return@mapLatest emptyList<Any?>()
            val parameters = Parameters.build {
                append("projectId[]", projectId.toString())
                append("keyword", keyword)
            }
            ApiAnswers.decodeList<Any?>(NetworkIssueSerializer.INSTANCE, ApiAnswers.bodyOf { clients.client.get("api/v2/issues", parameters) }) as Any?
        }
        .catch(RequestSuspendLambda(this, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    /**
     * Fetches the issue [issueId] (GET api/v2/issues/{id}) and its project into the account's
     * database, which the issue screens and [issue] read, and keeps its custom field values for
     * the form.
     */
    suspend fun refreshIssue(clients: ApiClients, issueId: Int) {
        val body = ApiAnswers.bodyOf { clients.client.get("api/v2/issues/$issueId") }
        val fetched = ApiAnswers.decode<NetworkIssue>(NetworkIssueSerializer.INSTANCE, body)
        // The issue's row refers to its project's, so the project is kept first.
        val project = ProjectSettingsCalls.getProject(clients.client, fetched.projectId.value)
        clients.storage.transaction {
            ProjectStore.save(it, project)
            IssueStore.save(it, fetched)
        }
        customFieldValues.value = customFieldValuesOf(ApiAnswers.json.parseToJsonElement(body).jsonObject)
    }

    /** Loads what the form offers again (after a save changed the issue and the project's data with it). */
    suspend fun refreshAfterUpdate() {
        reloads.value += 1
    }

    fun addCategory(name: String) {
        services.scope.launch(UpdateErrorHandler(this, 0), CoroutineStart.DEFAULT, UpdateCoroutine(this, name, null, 2))
    }

    fun addMilestone(parameters: MilestoneOrVersionParameters) {
        services.scope.launch(UpdateErrorHandler(this, 1), CoroutineStart.DEFAULT, UpdateCoroutine(this, parameters, null, 0))
    }

    fun addVersion(parameters: MilestoneOrVersionParameters) {
        services.scope.launch(UpdateErrorHandler(this, 2), CoroutineStart.DEFAULT, UpdateCoroutine(this, parameters, null, 1))
    }

    fun dismissAddMilestoneDialog() {
        milestoneDialogState.value = null
    }

    fun dismissAddVersionDialog() {
        versionDialogState.value = null
    }

    /** What [load] answers for the active account and the opened issue, again on each reload; empty until then. */
    private fun routeLoad(load: suspend (ApiClients, EditIssueRoute) -> Any?): StateFlow<Any?> =
        combine(services.state.filterNotNull(), route.filterNotNull(), reloads) { clients, route, _ -> (clients as ApiClients) to route }
            .mapLatest { (clients, route) -> load(clients, route).let { if (it is List<*>) it else (it as Any?).unwrap<List<Any?>>() } as Any? }
            .catch(RequestSuspendLambda(this, null, 3) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    private suspend fun list(clients: ApiClients, path: String, serializer: Any): List<Any?> =
        ApiAnswers.decodeList(serializer, ApiAnswers.bodyOf { clients.client.get(path) })
}
