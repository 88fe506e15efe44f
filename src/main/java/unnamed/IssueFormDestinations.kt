package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.cyrera.apps.backlog.core.network.api.BacklogApiException
import com.dornelia.common.identifier.CategoryId
import com.dornelia.common.identifier.PriorityId
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.coroutines.cancellation.CancellationException

/**
 * The destinations of the issue forms, whose registration no file holds; AppNavGraph registers
 * them beside its own dialog destinations, with its dialog properties: a new issue of a project
 * (CreateIssueRoute, which the project choice of the add-new sheet opens, SignalSender kind 3) and
 * the edit of an issue (EditIssueRoute, which the issue's detail opens, SignalSender kind 1). Their
 * content is ScreenContentLambda3 (the default kind and kind 0), which makes the forms' view models
 * and hands them to the form screens (ComposeHelpers.IssueDetailsScreen, FieldUpdater.FieldsSection),
 * whose bodies are in no file: each lays out its form's fields through the program's builder
 * (IssueEditForm for the new issue, IssueFormBuilder for the edited one) under a top bar with the
 * form's save, shows the failure of a save above the fields and opens a picker for the field a
 * row's click names.
 */
object IssueFormDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, properties: DialogProperties, navController: NavHostController) {
        addTypedDestination(builder, CreateIssueRoute::class, properties,
            composableLambdaInstance(-1145227571, true, ScreenContentLambda3(1, context, properties, navController)))
        addTypedDestination(builder, EditIssueRoute::class, properties,
            composableLambdaInstance(1280764105, true, ScreenContentLambda3(0, context, properties, navController)))
    }

    /** The new issue's form (ComposeHelpers.IssueDetailsScreen), for the Java callers that pass the composer by hand. */
    @JvmStatic
    fun createForm(categories: List<*>, versions: List<*>, customFields: List<*>, viewModel: IssueDetailViewModel, onBack: Function0<*>, composer: Composer, changed: Int) =
        ComposableBodies.run({ CreateIssueScreen(categories, versions, customFields, viewModel, onBack) }, composer, changed and 1)

    /** The edit form (FieldUpdater.FieldsSection), for the Java callers that pass the composer by hand. */
    @JvmStatic
    fun editForm(viewModel: UpdateUseCase, issue: IssueDetailState, form: CustomFieldValues?, categories: List<*>, versions: List<*>, customFields: List<*>,
        onBack: Function0<*>, composer: Composer, changed: Int) =
        ComposableBodies.run({ EditIssueScreen(viewModel, issue, form, categories, versions, customFields, onBack) }, composer, changed and 1)
}

/**
 * A new issue of the project of the program's create-issue view model ([viewModel], whose id is
 * the project's; CreateScreenInit makes it), with the project's [categories], [versions] and
 * [customFields]; the form's values are a CustomFieldStore, set through IssueFieldSetter,
 * starting from the first issue type and status, the normal priority (id 3) and the view model's
 * parent issue. Save (ScreenContentLambda4 kind 3, OnSaveFunctionReference) posts the issue with the custom fields' values; its
 * saved event opens the new issue in place of the form.
 */
@Composable
private fun CreateIssueScreen(categories: List<*>, versions: List<*>, customFields: List<*>, viewModel: IssueDetailViewModel, onBack: Function0<*>) {
    val context = viewModel.context
    val store = remember { CustomFieldStore() }
    val summary = rememberTextFieldState()
    val error = remember { mutableStateOf<Any?>(null) }
    val fields = rememberUpdatedState<Any?>(customFields)
    val mentions = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val picker = remember { mutableStateOf<String?>(null) }
    val clients by context.state.collectAsState()
    val choices = FormChoices(
        listOf(viewModel.issueFlow, viewModel.statusesFlow, viewModel.assigneesFlow, viewModel.attachmentsFlow).map { it.collectAsState().value as List<*> } +
            listOf(categories, versions, viewModel.debouncedSearchFlow.collectAsState().value as List<*>),
        (clients as ApiClients?)?.host ?: "",
    )
    val options = viewModel.participantsFlow.collectAsState().value as FormOptions
    val saving by viewModel.refreshingFlow.collectAsState()
    val values = store.properties
    LaunchedEffect(choices.types, choices.statuses, choices.priorities) {
        if (values["issueType"] == null) choices.types.firstOrNull()?.let { IssueFieldSetter(store, 0).invoke(issueTypeOf(it)) }
        if (values["issueStatus"] == null) choices.statuses.firstOrNull()?.let { IssueFieldSetter(store, 1).invoke(statusOf(it)) }
        if (values["priorityId"] == null) {
            (choices.priorities.firstOrNull { it.id == 3 } ?: choices.priorities.firstOrNull())?.let { IssueFieldSetter(store, 3).invoke(PriorityId(it.id)) }
        }
    }
    LaunchedEffect(viewModel.parentId, clients) {
        val parentId = viewModel.parentId.takeIf { it != 0 } ?: return@LaunchedEffect
        val active = clients as ApiClients? ?: return@LaunchedEffect
        try {
            IssueFieldSetter(store, 12).invoke(parentOf(fetchIssue(active, parentId)))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    val ready = values["issueType"] != null && values["issueStatus"] != null && values["priorityId"] != null
    val enabled = rememberUpdatedState(ready && saving != true)
    val actions = rememberComposableLambda(-1917409183, true,
        ScreenContentLambda4(onBack, emptyList<Any?>(), viewModel, summary, fields, store, error, enabled, 3))
    val open = { field: String -> { picker.value = field } }
    val description = rememberComposableLambda(-1390372455, true, @Composable {
        DescriptionField(values["description"] as String?) { ComposeSwitchLambda(14, store, mentions).invoke(it, emptyList<Any?>()) }
    })
    FormScaffold("", error, ready, actions) {
        IssueEditForm(
            options, customFields, store, { field: Any?, value: Any? -> store.setCustomFieldValue((field as FieldState).id, value) },
            summary, description, null, open("parent"), open("type"), open("status"), open("assignee"), open("priority"),
            open("startDate"), open("dueDate"), choices.categories, open("category"), choices.milestones, open("milestone"),
            choices.versions, open("version"), open("estimatedHours"), open("actualHours"), open("notify"),
        )
    }
    FieldPicker(picker, choices, viewModel.searchQueryState) { field ->
        when (field) {
            "parent" -> Selection(values["issueParent"]) { IssueFieldSetter(store, 12).invoke(it) }
            "type" -> Selection(values["issueType"]) { IssueFieldSetter(store, 0).invoke(it) }
            "status" -> Selection(values["issueStatus"]) { IssueFieldSetter(store, 1).invoke(it) }
            "assignee" -> Selection(values["assignee"]) { IssueFieldSetter(store, 2).invoke(it) }
            "priority" -> Selection(values["priorityId"]) { IssueFieldSetter(store, 3).invoke(it) }
            "startDate" -> Selection(store.startDate) { IssueFieldSetter(store, 4).invoke(it) }
            "dueDate" -> Selection(store.dueDate) { IssueFieldSetter(store, 5).invoke(it) }
            "category" -> Selection(store.categoryIds) { IssueFieldSetter(store, 6).invoke(it) }
            "milestone" -> Selection(store.milestoneIds) { IssueFieldSetter(store, 7).invoke(it) }
            "version" -> Selection(store.versionIds) { IssueFieldSetter(store, 8).invoke(it) }
            "estimatedHours" -> Selection(store.estimatedHours) { IssueFieldSetter(store, 9).invoke(it) }
            "actualHours" -> Selection(store.actualHours) { IssueFieldSetter(store, 10).invoke(it) }
            else -> Selection(store.notifiedUserIds) { IssueFieldSetter(store, 11).invoke(it) }
        }
    }
}

/**
 * The edit of [issue] by the program's edit-issue view model ([viewModel], UpdateUseCase, which
 * EditScreenInit makes and opens on the route's issue), with the project's [categories],
 * [versions] and [customFields]; the form's values ([form], a CustomFieldValues that the view model
 * makes from the issue, set through IssueFieldUpdater) are null until loaded; the summary starts as
 * the issue's. Save (ScreenContentLambda4 kind 4, IssueSaveAction) sends what changed; its saved event closes the form, as Save
 * does at once when nothing changed.
 */
@Composable
private fun EditIssueScreen(
    viewModel: UpdateUseCase,
    issue: IssueDetailState,
    form: CustomFieldValues?,
    categories: List<*>,
    versions: List<*>,
    customFields: List<*>,
    onBack: Function0<*>,
) {
    val context = viewModel.services
    val saved by viewModel.savedIssue.collectAsState()
    LaunchedEffect(saved) { if (saved != null) onBack.invoke() }
    val summary = rememberTextFieldState()
    LaunchedEffect(form) { if (form != null) summary.edit { replace(0, length, issue.summary) } }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val picker = remember { mutableStateOf<String?>(null) }
    val clients by context.state.collectAsState()
    val choices = FormChoices(
        listOf(viewModel.issueTypes, viewModel.statuses, viewModel.users, viewModel.priorities).map { it.collectAsState().value as List<*> } +
            listOf(categories, versions) +
            listOf(viewModel.parentCandidates, viewModel.participants).map { it.collectAsState().value as List<*> },
        (clients as ApiClients?)?.host ?: "",
    )
    val options = viewModel.options.collectAsState().value as FormOptions
    // The current parent is shown by its key, so it is fetched beside the candidates the search finds.
    val parent = remember { mutableStateOf<ParentIssue?>(null) }
    LaunchedEffect(issue.parentId, clients) {
        val parentId = issue.parentId ?: return@LaunchedEffect
        val active = clients as ApiClients? ?: return@LaunchedEffect
        try {
            parent.value = parentOf(fetchIssue(active, parentId.value))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val fields = (form?.actualFields ?: SnapshotStateMap<Any?, Any?>()) as MutableMap<Any?, Any?>
    val enabled = rememberUpdatedState(form != null && busy.value != true)
    val actions = rememberComposableLambda(1402671856, true,
        ScreenContentLambda4(onBack, emptyList<Any?>(), viewModel, summary, form, busy, error, enabled))
    val open = { field: String -> { picker.value = field } }
    val description = rememberComposableLambda(1872617402, true, @Composable {
        DescriptionField(fields["description"] as String?) { fields["description"] = it }
    })
    val comment = rememberComposableLambda(-503615271, true, @Composable {
        OutlinedTextField(
            (fields["comment"] as String?) ?: "",
            { fields["comment"] = it },
            Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(KeyedResources.string("issue_comment_form_input_hint"))) },
        )
    })
    FormScaffold(issue.issueKey, error, form != null, actions) {
        IssueFormBuilder(
            options, 0, customFields, form!!, { field: Any?, value: Any? -> form.setCustomFieldValue((field as FieldState).id, value) },
            summary, description, listOfNotNull(parent.value) + choices.candidates.map { parentOf(it) }, open("parent"),
            open("type"), open("status"), open("assignee"), open("priority"), open("startDate"), open("dueDate"),
            choices.categories, open("category"), choices.milestones, open("milestone"), choices.versions, open("version"),
            open("estimatedHours"), open("actualHours"), open("resolution"), open("notify"), comment,
        )
    }
    if (form == null) return
    FieldPicker(picker, choices, viewModel.query) { field ->
        when (field) {
            "parent" -> Selection(parent.value) {
                if (it is ParentIssue) parent.value = it
                IssueFieldUpdater(form, 0).invoke(it)
            }
            "type" -> Selection(fields["issueType"]) { IssueFieldUpdater(form, 1).invoke(it) }
            "status" -> Selection(fields["issueStatus"]) { IssueFieldUpdater(form, 2).invoke(it) }
            "assignee" -> Selection(fields["assignee"]) { IssueFieldUpdater(form, 3).invoke(it) }
            "priority" -> Selection(fields["priorityId"]) { IssueFieldUpdater(form, 4).invoke(it) }
            "startDate" -> Selection(form.startDate) { IssueFieldUpdater(form, 5).invoke(it) }
            "dueDate" -> Selection(form.dueDate) { IssueFieldUpdater(form, 6).invoke(it) }
            "category" -> Selection(form.categoryIds) { IssueFieldUpdater(form, 7).invoke(it) }
            "milestone" -> Selection(form.milestoneIds) { IssueFieldUpdater(form, 8).invoke(it) }
            "version" -> Selection(form.versionIds) { IssueFieldUpdater(form, 9).invoke(it) }
            "estimatedHours" -> Selection(form.estimatedHours) { IssueFieldUpdater(form, 10).invoke(it) }
            "actualHours" -> Selection(form.actualHours) { IssueFieldUpdater(form, 11).invoke(it) }
            "resolution" -> Selection(fields["resolutionId"]) { IssueFieldUpdater(form, 12).invoke(it) }
            else -> Selection(form.notifiedUserIds) { IssueFieldUpdater(form, 13).invoke(it) }
        }
    }
}

/**
 * What a form offers, in the order the view models load it: the project's issue types, statuses,
 * users, the priorities, the project's categories, its milestones (which are its versions too),
 * the issues the parent search found and, for an issue that has them, its participants, who come
 * first among the users to notify; [host] is the space's, which the users' icons are on.
 */
private class FormChoices(lists: List<List<*>>, val host: String) {
    val types = lists[0].map { it as NetworkIssueType }
    val statuses = lists[1].map { it as NetworkStatus }
    val users = lists[2].map { it as NetworkUser }
    val priorities = lists[3].map { it as NetworkPriority }
    val categories = lists[4].map { val c = it as NetworkCategory; Category(c.id, c.projectId, c.name, c.displayOrder) }
    private val versionEntries = lists[5].map { it as VersionEntry }
    val milestones = versionEntries.map { Milestone(it.id, it.displayOrder, it.name, it.archived) }
    val versions = versionEntries.map { VersionInfo(it.id, it.name, it.displayOrder) }
    val candidates = lists[6].map { it as NetworkIssue }
    val notified = (lists.getOrNull(7).orEmpty().map { it as NetworkUser } + users).distinctBy { it.id }
}

/** A field's value before the picker and what takes the picked one. */
private class Selection(val current: Any?, val set: (Any?) -> Any?)

/**
 * The form's frame: a top bar with [title] and the form's [actions] (ScreenContentLambda4 kind 3 or
 * 4: its close and its save), the failure of the last save ([error]) as the screens show a failure,
 * and the form's fields ([builder], a LazyColumn's content) once they are [ready].
 */
@Composable
private fun FormScaffold(
    title: String,
    error: MutableState<Any?>,
    ready: Boolean,
    actions: ComposableLambda,
    builder: () -> Any,
) {
    Scaffold(
        topBar = {
            AppWidgets.topBar(
                { Text(title) },
                null,
                { actions.invoke(this, currentComposer, 0) },
                Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            val failure = error.value as Throwable?
            if (failure != null) {
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(stringResource(KeyedResources.string("error_view_message")), style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.error)
                    // The space's refusals keep their message in BacklogApiException.message.
                    ((failure as? BacklogApiException)?.message ?: failure.message)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                }
            }
            if (!ready) {
                CircularProgressIndicator(Modifier.padding(24.dp))
            } else {
                @Suppress("UNCHECKED_CAST")
                LazyColumn(Modifier.fillMaxSize(), content = builder() as LazyListScope.() -> Unit)
            }
        }
    }
}

/** The form's description: [text] as it stands; a change goes to [onChange]. */
@Composable
private fun DescriptionField(text: String?, onChange: (String) -> Unit) {
    OutlinedTextField(
        text ?: "",
        onChange,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        placeholder = { Text(stringResource(KeyedResources.string("issue_form_input_hint_description"))) },
        minLines = 3,
    )
}

/**
 * The picker of the field [picker] names, over what the form offers ([choices]); [select] gives the
 * field's value and where the picked one goes. A single choice closes the picker; a choice of a
 * list field (categories, milestones, versions, users to notify) takes the item in or out of the
 * list and closes it. The parent's picker searches the project's issues by what is typed into
 * [query].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FieldPicker(picker: MutableState<String?>, choices: FormChoices, query: Any, select: (String) -> Selection) {
    val field = picker.value ?: return
    val selection = select(field)
    val close = { picker.value = null }
    val pick = { value: Any? -> selection.set(value); close() }
    when (field) {
        "startDate", "dueDate" -> {
            val state = rememberDatePickerState((selection.current as LocalDate?)?.atStartOfDayIn(TimeZone.UTC)?.toEpochMilliseconds())
            DatePickerDialog(
                onDismissRequest = close,
                confirmButton = {
                    TextButton(onClick = {
                        pick(state.selectedDateMillis?.let { Instant.fromEpochMilliseconds(it).toLocalDateTime(TimeZone.UTC).date })
                    }) { Text(stringResource(KeyedResources.string("issue_form_button_save"))) }
                },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(KeyedResources.string("issue_form_button_cancel"))) } },
            ) { DatePicker(state) }
        }
        "estimatedHours", "actualHours" -> {
            val text = remember { mutableStateOf((selection.current as Float?)?.toString() ?: "") }
            AlertDialog(
                onDismissRequest = close,
                confirmButton = { TextButton(onClick = { pick(text.value.toFloatOrNull()) }) { Text(stringResource(KeyedResources.string("issue_form_button_save"))) } },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(KeyedResources.string("issue_form_button_cancel"))) } },
                title = { Text(stringResource(KeyedResources.string(if (field == "estimatedHours") "issue_form_label_estimated_hours" else "issue_form_label_actual_hours"))) },
                text = { OutlinedTextField(text.value, { text.value = it }) },
            )
        }
        else -> {
            val title = when (field) {
                "assignee" -> "issue_assignee_sheet_title"
                "category" -> "issue_category_sheet_title"
                "milestone", "version" -> "issue_version_sheet_title"
                "notify" -> "send_issue_notification_sheet_title"
                "parent" -> "issue_form_label_parent_issue"
                "type" -> "issue_form_label_issue_type"
                "status" -> "issue_form_label_status"
                "priority" -> "issue_form_label_priority"
                else -> "issue_form_label_resolution"
            }
            val rows: List<Pair<String?, Any?>> = when (field) {
                "type" -> choices.types.map { it.name to issueTypeOf(it) }
                "status" -> choices.statuses.map { it.name to statusOf(it) }
                "assignee" -> listOf("-" to Assignee(0, "", "")) + choices.users.map { it.name to Assignee(it.id, it.name, DelayKt.buildUrl(it.id, choices.host)) }
                "priority" -> choices.priorities.map { it.name to PriorityId(it.id) }
                "category" -> choices.categories.map { it.name to toggled(selection.current, CategoryId.of(it.id)) }
                "milestone" -> choices.milestones.map { it.name to toggled(selection.current, IdEntry(it.id)) }
                "version" -> choices.versions.map { it.name to toggled(selection.current, ZeroCheckedInt(it.id)) }
                "notify" -> choices.notified.map { it.name to toggled(selection.current, UserIdValue(it.id)) }
                "parent" -> listOf("-" to null) + choices.candidates.map { it.issueKey + " " + it.summary to parentOf(it) }
                else -> (-1..4).map { null to it }
            }
            ObjectUtils.titledSheet(stringResource(KeyedResources.string(title)), close) {
                if (field == "parent") {
                    @Suppress("UNCHECKED_CAST")
                    val keyword = query as kotlinx.coroutines.flow.MutableStateFlow<String>
                    OutlinedTextField(keyword.collectAsState().value, { keyword.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                }
                LazyColumn {
                    items(rows) { (name, value) ->
                        val label = name ?: stringResource(IssueFormRows.resolutionName(value as Int))
                        ListItem(
                            headlineContent = { Text(label) },
                            modifier = Modifier.clickable { pick(if (field == "resolution") resolutionIdOf(value as Int) else value) },
                        )
                    }
                }
            }
        }
    }
}

/** [list] (the ids a list field holds) with [id] taken out when it is there, put in when not. */
private fun toggled(list: Any?, id: Any): List<Any?> {
    val current = (list as List<*>?).orEmpty()
    return if (id in current) current - id else current + id
}

/** The resolution [id] as the edit form keeps it. */
private fun resolutionIdOf(id: Int) = com.dornelia.common.identifier.ResolutionId.box(id)

/** The form's issue type for a type of the project's list; missing templates are empty. */
private fun issueTypeOf(type: NetworkIssueType): IssueType =
    IssueType(type.issueId, type.projectId, type.name, type.color, type.displayOrder, type.templateSummary ?: "", type.templateDescription ?: "")

/** The form's status for a status of the project's list. */
private fun statusOf(status: NetworkStatus): IssueStatus = IssueStatus(status.id, status.displayOrder, status.name, status.color)

/** An issue as the parent field shows it. */
private fun parentOf(issue: NetworkIssue) = ParentIssue(issue.id, issue.issueKey, issue.summary)

/** The issue [id] (GET api/v2/issues/{id}). */
private suspend fun fetchIssue(clients: ApiClients, id: Int): NetworkIssue =
    ApiAnswers.decode(NetworkIssueSerializer.INSTANCE, ApiAnswers.bodyOf { clients.client.get("api/v2/issues/$id") })
