package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.cyrera.apps.backlog.core.network.api.BacklogApiException
import com.dornelia.common.TextFormattingRule
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The pages of a project's settings, which the project screen's settings menu opens
 * (ActionDispatcher kind 0: ProjectSettingsRoute, ProjectMemberSettingsRoute,
 * ProjectMilestoneSettingsRoute; the categories on ProjectCategorySettingsRoute). Their routes'
 * registration and the screens around their parts are in no file: each screen here is the
 * plainest one its view model and parts make.
 */
object ProjectSettingsDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<ProjectSettingsRoute> { entry -> GeneralSettingsScreen(context, navController, entry.toRoute<ProjectSettingsRoute>().projectId) }
        builder.composable<ProjectMemberSettingsRoute> { entry ->
            MemberSettingsScreen(context, navController, entry.toRoute<ProjectMemberSettingsRoute>().projectId)
        }
        builder.composable<ProjectMilestoneSettingsRoute> { entry ->
            MilestoneSettingsScreen(context, navController, entry.toRoute<ProjectMilestoneSettingsRoute>().projectId)
        }
        builder.composable<ProjectCategorySettingsRoute> { entry ->
            CategorySettingsScreen(context, navController, entry.toRoute<ProjectCategorySettingsRoute>().projectId)
        }
    }

    /**
     * The menu of a row of the category settings (ItemInput kind 0: [owner] a CategoriesViewModel,
     * [item] a Category) or of the milestone settings (kind 2: an ActionViewModel and a Milestone):
     * Edit opens the row's edit dialog, Delete hands the row to [pendingDelete], whose dialog asks
     * first. The menu opens in place under its button, which is described by the row's name.
     */
    @JvmStatic
    fun rowMenu(owner: Any?, item: Any?, pendingDelete: MutableState<Any?>, kind: Int, composer: Composer, changed: Int) {
        ComposableBodies.run({
            var open by remember { mutableStateOf(false) }
            val category = kind == 0
            Column {
                IconButton(onClick = { open = !open }) {
                    Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = PickerRows.nameOf(item))
                }
                InlineMenu(open, listOf(
                    text(if (category) ProjectSettingsStrings.primaryMenuLabel else ProjectSettingsStrings.secondaryMenuLabel) to {
                        open = false
                        if (category) {
                            val row = item as Category
                            (owner as CategoriesViewModel).editDialog.value = CategoryDialogState(row.id, row.name, null)
                        } else {
                            (owner as ActionViewModel).openEditMilestoneDialog((item as Milestone).id)
                        }
                    },
                    text(if (category) ProjectSettingsStrings.tertiaryMenuLabel else ProjectSettingsStrings.highlightedMenuLabel) to {
                        open = false
                        pendingDelete.value = item
                    },
                ))
            }
        }, composer, changed and 1)
    }
}

/**
 * A menu that opens in place, under what opened it: its [entries] (a label and what choosing it
 * does) while [open].
 */
@Composable
internal fun InlineMenu(open: Boolean, entries: List<Pair<String, () -> Unit>>) {
    if (!open) return
    Column {
        entries.forEach { (label, choose) ->
            ListItem(headlineContent = { Text(label) }, modifier = Modifier.clickable { choose() })
        }
    }
}

/** The route of a project's category settings (its opener is the project screen's settings menu). */
@Serializable
data class ProjectCategorySettingsRoute(val projectId: Int)

@Composable
private fun text(resource: Lazy<*>): String = stringResource(resource.value as StringResource)

/** A settings page: [title] and the way back in its top bar with [actions], [content] under it. */
@Composable
private fun SettingsScaffold(
    navController: NavHostController,
    title: String,
    actions: (@Composable RowScope.() -> Any?)? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = {
            AppWidgets.topBar({ Text(title) }, { BackButton(navController) }, actions,
                Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null)
        },
    ) { padding -> content(padding) }
}

/**
 * The general settings of project [projectId] (ProjectSettingsRoute): SettingsViewModel's saved
 * settings, each change sent through the program's setting references (ActionHandler2 kinds 27 the
 * name, when the field's Done is pressed; 28 the text format; 23 subtasking; 21 the priorities,
 * versions and milestones; 26 whether project administrators manage each other), shown as
 * UiHelpersKt.ToggleContent rows; the form is enabled once the settings have loaded.
 */
@Composable
private fun GeneralSettingsScreen(context: Context2, navController: NavHostController, projectId: Int) {
    val viewModel: SettingsViewModel = viewModel(
        key = "project-settings-$projectId",
        factory = viewModelFactoryCall(SettingsViewModel::class.java) { SettingsViewModel(context, projectId, null) },
    )
    val enabled = viewModel.enabledFlow.collectAsState().value == true
    val project = viewModel.settingsState.collectAsState().value as NetworkProject?
    val setName = remember(viewModel) { setting(viewModel, "name", 27) }
    val setRule = remember(viewModel) { setting(viewModel, "textFormattingRule", 28) }
    val setSubtasking = remember(viewModel) { setting(viewModel, "subtaskingEnabled", 23) }
    val setDevAttributes = remember(viewModel) { setting(viewModel, "useDevAttributes", 21) }
    val setLeaders = remember(viewModel) { setting(viewModel, "projectLeaderCanEditProjectLeader", 26) }
    SettingsScaffold(navController, stringResource(KeyedResources.string("project_settings_screen_title"))) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            if (project == null) return@Column
            val name = remember(project.name) { TextFieldState(project.name) }
            OutlinedTextField(
                state = name,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = enabled,
                label = { Text(text(FormStrings.nameLabel)) },
                lineLimits = TextFieldLineLimits.SingleLine,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                onKeyboardAction = { setName.invoke(name.text.toString()) },
            )
            var rules by remember { mutableStateOf(false) }
            ListItem(
                headlineContent = { Text(stringResource(KeyedResources.string("project_settings_screen_item_text_format"))) },
                supportingContent = { Text(project.textFormattingRule.name) },
                modifier = Modifier.clickable(enabled = enabled) { rules = !rules },
            )
            InlineMenu(rules, TextFormattingRule.entries.map { rule ->
                rule.name to {
                    rules = false
                    setRule.invoke(rule)
                }
            })
            listOf(
                Triple("project_settings_screen_item_enable_subtasking", project.subtaskingEnabled, setSubtasking),
                Triple("project_settings_screen_item_enable_priorities_versions_milestones", project.useDevAttributes, setDevAttributes),
                Triple("project_settings_screen_item_allow_project_administrators_manage_each_other", project.projectLeaderCanEditProjectLeader, setLeaders),
            ).forEach { (label, checked, set) ->
                UiHelpersKt.ToggleContent(stringResource(KeyedResources.string(label)), checked, { if (enabled) set.invoke(!checked) }, currentComposer, 0)
            }
        }
    }
}

/** The program's reference to the settings change of [kind] (ActionHandler2) of [viewModel]. */
private fun setting(viewModel: SettingsViewModel, name: String, kind: Int) =
    ActionHandler2(1, viewModel, SettingsViewModel::class.java, name, "$name(Ljava/lang/Object;)V", 0, 0, kind)

/**
 * The members of project [projectId] (ProjectMemberSettingsRoute): ListViewModel's users, each a
 * row of ContentLambda10 kind 9 (VisibilityHolder.memberMenu, whose menu removes the member or
 * changes its administration through ActionHandler2 kinds 15 to 17), then the project's teams.
 */
@Composable
private fun MemberSettingsScreen(context: Context2, navController: NavHostController, projectId: Int) {
    val viewModel: ListViewModel = viewModel(
        key = "project-members-$projectId",
        factory = viewModelFactoryCall(ListViewModel::class.java) { ListViewModel(context, projectId) },
    )
    val users = viewModel.items.collectAsState()
    // The teams' section (ComposeLambda7 kind 20) reads the teams and the busy flag from states.
    val teams = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    teams.value = viewModel.errors.collectAsState().value
    val loading = remember { mutableStateOf<Any?>(false) }
    loading.value = viewModel.isBusy.collectAsState().value
    val teamSection = rememberComposableLambda(-1730215562, true, ComposeLambda7(viewModel, loading, teams, 20))
    val editable = viewModel.isEnabled.collectAsState()
    val administrators by viewModel.administrators.collectAsState()
    SettingsScaffold(navController, stringResource(KeyedResources.string("project_settings_member_list_screen_title"))) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            item { ListItem(headlineContent = { Text(text(HeadingStrings.sectionHeading), style = MaterialTheme.typography.titleSmall) }) }
            items((users.value as List<*>).filterIsInstance<NetworkUser>(), key = { it.id }) { user ->
                val id = remember(user.id) { mutableStateOf(UserIdValue(user.id)) }
                val admin = remember { mutableStateOf(false) }
                admin.value = (administrators as List<*>).any { (it as NetworkUser).id == user.id }
                val row = rememberComposableLambda(-1869240117, true, ContentLambda10(viewModel, id, admin, editable, users, 9))
                row.invoke(this, currentComposer, 0)
            }
            item { teamSection.invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The milestones of project [projectId] (ProjectMilestoneSettingsRoute): PageLoaderViewModel loads
 * the project's versions into the account's database and follows them there; ActionViewModel shows
 * them in that order in ComposableLambdaImpl kind 17's reorderable list (a drop keeps the new
 * order) and holds the milestone dialog: UiHelpersKt.StyledPanel adds one (ActionHandler2 kind 18),
 * BlendConv.drawBlend edits one (kind 19); MilestoneEditor's close event ends either and loads the
 * versions again. A row's Delete asks first, then deletes the milestone.
 */
@Composable
private fun MilestoneSettingsScreen(context: Context2, navController: NavHostController, projectId: Int) {
    val versions: PageLoaderViewModel = viewModel(
        key = "project-versions-$projectId",
        factory = viewModelFactoryCall(PageLoaderViewModel::class.java) { PageLoaderViewModel(context, projectId) },
    )
    val viewModel: ActionViewModel = viewModel(
        key = "project-milestones-$projectId",
        factory = viewModelFactoryCall(ActionViewModel::class.java) { ActionViewModel(context, projectId) },
    )
    val pages by versions.pagesFlow.collectAsState()
    LaunchedEffect(pages) { viewModel.show((pages as List<*>).filterIsInstance<VersionEntry>()) }
    val milestones = viewModel.listState.collectAsState()
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    val list = rememberComposableLambda(-1104395311, true, ComposableLambdaImpl(viewModel, milestones, milestones, pendingDelete, 17))
    SettingsScaffold(
        navController,
        stringResource(KeyedResources.string("project_settings_milestone_list_screen_title")),
        { IconButton(onClick = { viewModel.openAddMilestoneDialog() }) { composableContent(BlendName.icon) } },
    ) { padding ->
        list.invoke(padding, currentComposer, 0)
    }
    viewModel.editor.collectAsState().value?.let { editor -> MilestoneDialog(editor, viewModel, versions) }
    (pendingDelete.value as Milestone?)?.let { milestone ->
        val delete = text(ProjectSettingsStrings.highlightedMenuLabel)
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDelete.value = null
                    viewModel.deleteMilestone(milestone.id)
                }) { Text(delete) }
            },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text(text(CommonStrings.cancelText)) } },
            title = { Text(delete) },
            text = { Text(milestone.name) },
        )
    }
}

/**
 * The open milestone dialog of [editor]: the form as typed (its uiState keeps the milestone as
 * saved, which an edit is compared with), saved through the program's references; a refused save
 * shows its message in the dialog.
 */
@Composable
private fun MilestoneDialog(editor: MilestoneEditor, viewModel: ActionViewModel, versions: PageLoaderViewModel) {
    val saved by editor.uiState.collectAsState()
    val error by editor.errorState.collectAsState()
    val form = remember(editor) { mutableStateOf(saved.milestone) }
    val adding = saved.milestone.id == 0
    val save = remember(editor) {
        ActionHandler2(1, editor, MilestoneEditor::class.java, if (adding) "addMilestone" else "updateMilestone",
            "(Ljava/lang/Object;)V", 0, 0, if (adding) 18 else 19)
    }
    LaunchedEffect(editor) {
        editor.events.receive()
        val context = viewModel.context
        versions.viewModelScope.launch(Context2.loadContext(context, true, context)) { versions.loadVersions() }
        viewModel.dismissMilestoneDialog()
    }
    val onDismiss = { viewModel.dismissMilestoneDialog() }
    val onSave = { save.invoke(form.value) }
    val onChange = { changed: Any? ->
        form.value = changed as MilestoneFormData
        editor.errorState.value = null
    }
    val message = error?.let { (it as? BacklogApiException)?.message ?: it.message ?: it.toString() }
    CompositionLocalProvider(c63.LocalSaveError provides message) {
        val state = MilestoneDialogState(form.value, saved.showNameExistError)
        if (adding) {
            UiHelpersKt.StyledPanel(state, onDismiss, onSave, onChange, currentComposer, 0)
        } else {
            BlendConv.drawBlend(state, onDismiss, onSave, onChange, currentComposer, 0)
        }
    }
}

/**
 * The categories of project [projectId] (ProjectCategorySettingsRoute): CategoriesViewModel's list
 * in ComposableLambda mode 4 (the rows, their menus, and the add, edit and delete dialogs), added to
 * from the top bar's AddCategoryButtonContent.
 */
@Composable
private fun CategorySettingsScreen(context: Context2, navController: NavHostController, projectId: Int) {
    val viewModel: CategoriesViewModel = viewModel(
        key = "project-categories-$projectId",
        factory = viewModelFactoryCall(CategoriesViewModel::class.java) { CategoriesViewModel(context, projectId) },
    )
    val categories = viewModel.categories.collectAsState()
    val addDialog = viewModel.addDialog.collectAsState()
    val editDialog = viewModel.editDialog.collectAsState()
    val pendingDelete = remember { mutableStateOf<Any?>(null) }
    val list = rememberComposableLambda(
        1529416238, true, ComposableLambda(viewModel, categories, categories, pendingDelete, addDialog, editDialog),
    )
    val add = rememberComposableLambda(-1357061233, true, AddCategoryButtonContent(viewModel, 1))
    SettingsScaffold(
        navController,
        stringResource(KeyedResources.string("project_settings_category_list_screen_title")),
        {
            add.invoke(this, currentComposer, 0)
        },
    ) { padding ->
        list.invoke(padding, currentComposer, 0)
    }
}
