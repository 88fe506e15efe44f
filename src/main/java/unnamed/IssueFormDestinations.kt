package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.dornelia.common.identifier.PriorityId
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The issue form's destination whose registration no file holds: a new issue of a project
 * (CreateIssueRoute, which the project choice of the add-new sheet opens, SignalSender kind 3, and
 * ActionDispatcher kind 2). LinkDestinations.register adds it to AppNavGraph's graph. The form
 * screen (IssueCreateForm) is in no file: this is the plainest one that the form's parts make.
 */
object IssueFormDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<CreateIssueRoute> { entry -> CreateIssueScreen(context, navController, entry.toRoute()) }
    }
}

/**
 * A new issue of [route]'s project: the program's create-issue view model (IssueDetailViewModel,
 * whose id is the project's), which loads the project's issue types (issueFlow, GET
 * api/v2/projects/{id}/issueTypes) and the space's priorities (attachmentsFlow, GET
 * api/v2/priorities); the form's values (CustomFieldValues) take the chosen type and priority
 * through IssueFieldUpdater (kinds 1 and 4), the first type and the priority "Normal" at first, as
 * the space's own form does. The summary is the form's subject field (SubjectField's), the
 * description a text field. Save posts the issue (POST api/v2/issues, BacklogUtils.createIssue)
 * and, as the form's saved event carries the new issue's id, opens the new issue in place of the
 * form. The form's other fields are left out. A failure goes to the graph's error handler.
 */
@Composable
private fun CreateIssueScreen(context: Context2, navController: NavHostController, route: CreateIssueRoute) {
    val viewModel: IssueDetailViewModel = viewModel(
        key = "create-issue-" + route.projectId,
        factory = viewModelFactoryCall(IssueDetailViewModel::class.java) {
            IssueDetailViewModel(context, NoOpAnalytics, route.projectId, { _: Any? -> Unit }, null)
        },
    )
    val form = remember { CustomFieldValues() }
    val summary = rememberTextFieldState()
    val description = rememberTextFieldState()
    val scope = rememberCoroutineScope()
    val types by viewModel.issueFlow.collectAsState()
    val priorities by viewModel.attachmentsFlow.collectAsState()
    val issueTypes = (types as List<*>).map { it as NetworkIssueType }
    val priorityList = (priorities as List<*>).map { it as NetworkPriority }
    LaunchedEffect(issueTypes, priorityList) {
        if (form.actualFields["issueType"] == null) issueTypes.firstOrNull()?.let { IssueFieldUpdater(form, 1).invoke(issueTypeOf(it)) }
        if (form.actualFields["priorityId"] == null) {
            (priorityList.firstOrNull { it.name == "Normal" } ?: priorityList.firstOrNull())?.let { IssueFieldUpdater(form, 4).invoke(PriorityId(it.id)) }
        }
    }
    val onSave = {
        scope.launch {
            try {
                val created = saveIssue(context.currentClients(), route, form, summary, description)
                navController.popBackStack()
                navController.navigate(NestedIssueRoute(created.issueKey, 0))
            } catch (e: Exception) {
                context.handleError(e)
            }
        }
        Unit
    }
    Scaffold(
        topBar = {
            AppWidgets.topBar(
                { Text("") },
                { BackButton(navController) },
                {
                    TextButton(onClick = onSave, enabled = summary.text.isNotBlank() && form.actualFields["issueType"] != null) {
                        Text(stringResource(KeyedResources.string("issue_form_button_save")))
                    }
                },
                Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
            )
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item("subject") { SheetSlotContents.subject(summary) }
            item("description") {
                OutlinedTextField(
                    description,
                    Modifier.padding(horizontal = 16.dp),
                    placeholder = { Text(stringResource(KeyedResources.string("issue_form_input_hint_description"))) },
                )
            }
            item("issueTypes") { ListItem(headlineContent = { Text(stringResource(KeyedResources.string("issue_form_label_issue_type"))) }) }
            items(issueTypes) { type ->
                val chosen = (form.actualFields["issueType"] as IssueType?)?.id == type.issueId
                ListItem(
                    headlineContent = { Text(type.name) },
                    leadingContent = { RadioButton(selected = chosen, onClick = { IssueFieldUpdater(form, 1).invoke(issueTypeOf(type)) }) },
                    modifier = Modifier.clickable { IssueFieldUpdater(form, 1).invoke(issueTypeOf(type)) },
                )
            }
            item("issuePriority") { ListItem(headlineContent = { Text(stringResource(KeyedResources.string("issue_form_label_priority"))) }) }
            items(priorityList) { priority ->
                val chosen = form.actualFields["priorityId"] == PriorityId(priority.id)
                ListItem(
                    headlineContent = { Text(priority.name) },
                    leadingContent = { RadioButton(selected = chosen, onClick = { IssueFieldUpdater(form, 4).invoke(PriorityId(priority.id)) }) },
                    modifier = Modifier.clickable { IssueFieldUpdater(form, 4).invoke(PriorityId(priority.id)) },
                )
            }
        }
    }
}

/** The form's issue type for a type of the project's list; missing templates are empty. */
private fun issueTypeOf(type: NetworkIssueType): IssueType =
    IssueType(type.issueId, type.projectId, type.name, type.color, type.displayOrder, type.templateSummary ?: "", type.templateDescription ?: "")

/**
 * Posts the new issue of [route]'s project with the form's values, as the program's create call
 * takes them (RequestFormParams: projectId, summary, issueTypeId, priorityId, description when
 * one is typed, parentIssueId for a subtask) and returns the issue the space made.
 */
private suspend fun saveIssue(
    clients: ApiClients,
    route: CreateIssueRoute,
    form: CustomFieldValues,
    summary: TextFieldState,
    description: TextFieldState,
): NetworkIssue {
    val params = RequestFormParams(route.projectId)
    params.putParam("projectId", route.projectId.toString())
    params.putParam("summary", summary.text.toString())
    params.putParam("issueTypeId", form.issueType.id.toString())
    params.putParam("priorityId", form.priorityId.toString())
    if (description.text.isNotBlank()) params.putParam("description", description.text.toString())
    route.parentId?.let { params.putParam("parentIssueId", it.toString()) }
    return BacklogUtils.createIssue(clients.client, params).unwrap()
}
