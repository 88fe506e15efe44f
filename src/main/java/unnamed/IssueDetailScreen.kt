package unnamed

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The issue screen (CommonUtils.drawCommentPanel, which DispatchEffect restarts) over the
 * program's IssueViewModel: the top bar with the way back ([showBack], [onBack]) and the menu
 * (edit: [editIssue] with the issue's ItemKey; delete, confirmed: deleteFromSpace; watch and
 * unwatch: ActionHandler3 kind 0); the issue's
 * key, summary and status, its creator and star (ComposableDispatch case 21 with IssueFunction),
 * its description and fields, its parent and children ([openIssue] with project, issue and comment
 * ids; a new child through [addChildIssue] with the project and the parent), its attachments
 * ([openAttachments] with the issue and project ids), the comments of the page the view model
 * holds (newest first; older and newer pages through UnreadCountWorker), each with its star and
 * its menu (CommentActionMenu), and the comment composer (UiHelpers2.IssueDetailsView, sent by
 * CommentNotifier) while [canComment]. A refused comment shows the space's message.
 */
@Composable
internal fun IssueDetailScreen(
    viewModel: IssueViewModel,
    context: Context2,
    showBack: Boolean,
    canComment: Boolean,
    openIssue: (Any?, Any?, Any?) -> Any?,
    openAttachments: (Any?, Any?) -> Any?,
    addChildIssue: (Any?, Any?) -> Any?,
    editIssue: (Any?) -> Any?,
    onBack: () -> Any?,
) {
    val issue by viewModel.issue.collectAsState()
    val pages by viewModel.commentPages.collectAsState()
    val older by viewModel.olderComments.collectAsState(false)
    val newer by viewModel.hasNewerComments.collectAsState()
    val users by viewModel.actionUsers.collectAsState()
    val milestones by viewModel.actionLabels.collectAsState()
    val options by viewModel.actionSummary.collectAsState()
    val clients by context.state.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val shown = issue as IssueDetailState?
    // The project's choices (users, categories, milestones) load for the project of the issue shown.
    LaunchedEffect(shown?.projectId) { if (shown != null) viewModel.pendingAction.value = ProjectIdValue(shown.projectId) }
    // The people a comment can mention and notify (the project's members but oneself, and the
    // teams), as the comment composer's model loads them (SuspendTask kind 25).
    val mentionable by produceState(emptyList<Any?>(), clients) {
        if (clients != null) {
            @Suppress("UNCHECKED_CAST")
            val load = SuspendTask(CommentComposerModel(context), null, 25) as suspend (Any?) -> Any?
            value = runCatching { load(null) as List<Any?> }.getOrDefault(emptyList())
        }
    }
    val showError: (Throwable) -> Unit = { error -> scope.launch { snackbar.showSnackbar(messageOf(error)) } }
    var confirmDelete by remember { mutableStateOf(false) }
    val issueMenu = remember { MenuDismissScope() }
    Scaffold(
        topBar = {
            AppWidgets.topBar(
                { Text(shown?.issueKey ?: viewModel.issueKey) },
                if (showBack) {
                    { IconButton(onClick = { onBack() }) { Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null) } }
                } else {
                    null
                },
                {
                    if (shown != null) {
                        IconButton(onClick = { issueMenu.show() }) {
                            Icon(painterResource(KeyedResources.icon("more-vertical")), contentDescription = "Issue menu")
                        }
                    }
                },
                Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
        bottomBar = {
            if (canComment && shown != null) {
                UiHelpers2.IssueDetailsView(
                    shown, viewModel.events, users as List<*>, mentionable.filterIsInstance<GroupOption>(), mentionable.filterIsInstance<MemberOption>(),
                    milestones as List<*>, options as FormOptions? ?: FormOptions(),
                    { text, notify, form, files ->
                        val params = RequestFormParams(shown.id)
                        (form as CustomFieldValues?)?.let { putChangedFields(params, it) }
                        val notified = (notify as List<*>).filter { it !is GroupSuggestion && it !is GroupOption }.map { UserIdValue(userIdOf(it)) }
                        context.scope.launch {
                            try {
                                @Suppress("UNCHECKED_CAST")
                                CommentNotifier(viewModel, files as List<Attachment>, params, text as String, notified).notifyAdded()
                            } catch (e: Throwable) {
                                showError(e)
                            }
                        }
                    },
                    { viewModel.refreshIssue() },
                    Modifier, currentComposer, 0,
                )
            }
        },
    ) { padding ->
        if (shown != null) {
            val myself = (clients as ApiClients?)?.account?.userId
            @Suppress("UNCHECKED_CAST")
            val comments = (pages as List<List<ItemRecord>>)
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                item { IssueHead(viewModel, shown) }
                item { IssueFields(shown) }
                item { IssueFamily(viewModel, context, shown, openIssue, addChildIssue) }
                item {
                    ListItem(
                        headlineContent = { Text("Attachments") },
                        leadingContent = { Icon(painterResource(KeyedResources.icon("attachment")), contentDescription = null) },
                        modifier = Modifier.clickable { openAttachments(IntWrapper(shown.id), ProjectIdValue(shown.projectId)) },
                    )
                    HorizontalDivider()
                }
                if (newer == true) item { TextButton(onClick = { viewModel.showMoreComments(false) }) { Text("Newer comments") } }
                items(comments, key = { it.first().id }) { rows -> CommentRow(viewModel, shown, rows, rows.first().createdUserId == myself, mentionable, showError) }
                if (older == true) item { TextButton(onClick = { viewModel.showMoreComments(true) }) { Text("Older comments") } }
            }
        }
    }
    if (shown != null && issueMenu.isExpanded) {
        MenuSheet(issueMenu) {
            MenuItem("Edit", EditIcons.editIcon.value) { issueMenu.fire(); editIssue(ItemKey(shown.projectId, shown.id)) }
            MenuItem("Delete", CommentIcons.deleteIcon.value) { issueMenu.fire(); confirmDelete = true }
            // Watching the issue (ActionHandler3 kind 0): watches while the issue has no watching, else unwatches it.
            MenuItem(if (shown.watchingId == null) "Watch" else "Unwatch", KeyedResources.icon("notification")) {
                issueMenu.fire(); ActionHandler3(viewModel, shown, 0).invoke(shown.watchingId)
            }
        }
    }
    if (confirmDelete) {
        ConfirmDialog({ confirmDelete = false; viewModel.deleteFromSpace() }, { confirmDelete = false })
    }
}

/**
 * The items of a menu ([menu] open) in a sheet over the screen: the menus of the issue and of a
 * comment open there rather than in a dropdown popup.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MenuSheet(menu: MenuDismissScope, items: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest = { menu.dismiss() }) { items() }
}

/** The issue's key, summary and status, its creator and star (ComposableDispatch case 21) and description. */
@Composable
private fun IssueHead(viewModel: IssueViewModel, issue: IssueDetailState) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(issue.issueStatus.name, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelMedium)
        Text(issue.summary, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
        val header = remember(issue, viewModel) { ComposableDispatch(issue, {}, viewModel, 21) }
        header.invoke(currentComposer, 1)
        if (issue.description.isNotBlank()) Text(issue.description, Modifier.padding(16.dp))
    }
}

/** The issue's fields: status, type, priority, assignee, dates, hours, categories, milestones and versions. */
@Composable
private fun IssueFields(issue: IssueDetailState) {
    val priority = when (issue.priorityId) {
        2 -> "High"
        3 -> "Normal"
        4 -> "Low"
        else -> ""
    }
    val fields = listOf(
        "issue_form_label_status" to issue.issueStatus.name,
        "issue_form_label_issue_type" to issue.issueType.name,
        "issue_form_label_priority" to priority,
        "issue_form_label_assignee" to (issue.assignee?.name ?: ""),
        "issue_form_label_start_date" to (issue.startDate?.toString() ?: ""),
        "issue_form_label_due_date" to (issue.dueDate?.toString() ?: ""),
        "issue_form_label_estimated_hours" to (issue.estimatedHours?.toString() ?: ""),
        "issue_form_label_actual_hours" to (issue.actualHours?.toString() ?: ""),
        "issue_form_label_category" to issue.categories.joinToString { (it as Category).name },
        "issue_form_label_milestone" to issue.milestones.joinToString { (it as Milestone).name },
        "issue_form_label_version" to issue.versions.joinToString { (it as VersionInfo).name },
    )
    Column(Modifier.padding(horizontal = 16.dp)) {
        for ((label, value) in fields) {
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                Text(stringResource(KeyedResources.string(label)), Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
                Text(value, Modifier.weight(2f))
            }
        }
    }
    HorizontalDivider(Modifier.padding(top = 8.dp))
}

/**
 * The parent of the issue (its key and summary as the space has them) and its children
 * (ParentIssueViewModel, loaded by ParentIssueLoader through SuspendTask2 kind 14); a row opens
 * its issue. While the project allows subtasks, a new child issue can be added.
 */
@Composable
private fun IssueFamily(
    viewModel: IssueViewModel,
    context: Context2,
    issue: IssueDetailState,
    openIssue: (Any?, Any?, Any?) -> Any?,
    addChildIssue: (Any?, Any?) -> Any?,
) {
    val family: ParentIssueViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        key = "children-" + issue.id,
        factory = viewModelFactoryCall(ParentIssueViewModel::class.java) { ParentIssueViewModel(context, issue.id) },
    )
    val clients = context.state.collectAsState()
    LaunchedEffect(clients.value, issue) {
        val active = clients.value as ApiClients? ?: return@LaunchedEffect
        family.viewModelScope.launch(Context2.backgroundContext(context)) { ParentIssueLoader(active, family).invoke(this) }
    }
    val children by family.h.collectAsState()
    val parentId = issue.parentId
    val parent = remember(parentId) { mutableStateOf<NetworkIssue?>(null) }
    LaunchedEffect(parentId, clients.value) {
        val active = clients.value as ApiClients? ?: return@LaunchedEffect
        if (parentId != null) {
            parent.value = runCatching { BacklogUtils.fetchIssueByKey(active.client, parentId.value.toString(), io.ktor.http.Headers.Empty) as ApiResult }
                .getOrNull()?.let { runCatching { it.getOrThrow() as NetworkIssue }.getOrNull() }
        }
    }
    Column {
        parent.value?.let { p ->
            ListItem(
                overlineContent = { Text(stringResource(KeyedResources.string("issue_form_label_parent_issue"))) },
                headlineContent = { Text(p.summary) },
                supportingContent = { Text(p.issueKey) },
                modifier = Modifier.clickable { openIssue(issue.projectId, p.id, 0) },
            )
        }
        if (children.isNotEmpty() || issue.subtaskingEnabled) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Text("Child issues", Modifier.weight(1f).padding(vertical = 12.dp), style = MaterialTheme.typography.titleSmall)
                if (issue.subtaskingEnabled && issue.parentId == null) {
                    TextButton(onClick = { addChildIssue(ProjectIdValue(issue.projectId), IntWrapper(issue.id)) }) { Text("Add") }
                }
            }
        }
        for (child in children) {
            val c = child as NetworkIssue
            ListItem(
                headlineContent = { Text(c.summary) },
                supportingContent = { Text(c.issueKey) },
                modifier = Modifier.clickable { openIssue(issue.projectId, c.id, 0) },
            )
        }
        HorizontalDivider()
    }
}

/**
 * One comment of the page ([rows]: its rows of DetailQuery 0, one per change log and notified
 * user): its head with the star (IssueViewModel.react) and the menu (CommentActionMenu: quote,
 * notify, who starred, share, and for one's own comment [own] edit and delete), its change logs
 * and its text.
 */
@Composable
private fun CommentRow(
    viewModel: IssueViewModel,
    issue: IssueDetailState,
    rows: List<ItemRecord>,
    own: Boolean,
    users: List<*>,
    showError: (Throwable) -> Unit,
) {
    val comment = rows.first()
    // A comment that only changed fields has no text.
    val text: String = comment.content ?: ""
    val menu = remember { MenuDismissScope() }
    val starred = remember { mutableStateOf<Any?>(false) }
    val notify = remember { mutableStateOf<Any?>(false) }
    val delete = remember { mutableStateOf<Any?>(false) }
    var editing by remember { mutableStateOf(false) }
    val android = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        CommentHeader(
            Creator2(comment.createdUserId, comment.creatorName, null), comment.created, comment.starCount.toInt(), null,
            { viewModel.react(comment.id, Reaction.STAR) }, false, { menu.show() }, Modifier,
        )
        if (menu.isExpanded) {
            MenuSheet(menu) {
                val share = {
                    val link = issue.issueUrl + "#comment-" + comment.id
                    android.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link), null))
                }
                val content = remember(text, own, comment.starCount) {
                    CommentActionMenu(true, { viewModel.quote(text) }, own, comment.starCount.toInt(), starred, share, { editing = true }, notify, delete)
                }
                content.invoke(menu, currentComposer, 0)
            }
        }
        val changes = rows.filter { it.changeLogsField != null }.distinctBy { it.changeLogsIndex }
        for (change in changes) {
            ChangeLogRow(change.changeLogsField, change.changeLogsField, change.changeLogsNewValue, change.changeLogsOriginalValue) {}
        }
        if (text.isNotEmpty()) Text(text, Modifier.padding(top = 4.dp))
    }
    HorizontalDivider()
    if (editing) {
        ValueDialog(text, { edited -> editing = false; viewModel.updateComment(comment.id, edited as String, showError) }, { editing = false })
    }
    if (delete.value == true) {
        ConfirmDialog({
            delete.value = false
            FunctionReferenceAdapter(1, viewModel, IssueViewModel::class.java, "deleteComment", "deleteComment-93RCnYQ(I)V", 0, 0, 20)
                .invoke(CommentIdValue(comment.id))
        }, { delete.value = false })
    }
    if (starred.value == true) {
        AlertDialog(
            onDismissRequest = { starred.value = false },
            confirmButton = { TextButton(onClick = { starred.value = false }) { Text(stringResource(ConfirmStrings.confirm)) } },
            title = { Text("Starred by") },
            text = { Text(comment.starCount.toString()) },
        )
    }
    if (notify.value == true) {
        NotifyPickerSheet(emptyList<Any?>(), { picked ->
            notify.value = false
            val notified = (picked as List<*>).map { NotifiedUser(userIdOf(it), displayName(it), null, false) }
            CaseDispatcher(2, viewModel, IssueViewModel::class.java, "notifyUsers", "notifyUsers-93RCnYQ(ILjava/util/List;)V", 0, 0, 6)
                .invoke(CommentIdValue(comment.id), notified)
        }, { notify.value = false }, users.filterIsInstance<MemberOption>(), emptyList<Any?>())
    }
}

/** An item of a dropdown menu: [text] with its [icon]. */
@Composable
private fun MenuItem(text: String, icon: org.jetbrains.compose.resources.DrawableResource, onClick: () -> Unit) {
    androidx.compose.material3.DropdownMenuItem(
        text = { Text(text) },
        onClick = onClick,
        leadingIcon = { Icon(painterResource(icon), contentDescription = null) },
    )
}

/** The confirmation of a deletion: "Are you sure?" with OK ([onConfirm]) and Cancel ([onDismiss]). */
@Composable
private fun ConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(KeyedResources.string("confirmation_dialog_button_ok"))) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(KeyedResources.string("confirmation_dialog_button_cancel"))) } },
        title = { Text(stringResource(KeyedResources.string("confirmation_dialog_title"))) },
        text = { Text(stringResource(KeyedResources.string("confirmation_dialog_message"))) },
    )
}

/** The user id of a person the composer or the picker offers (a user id, a user of the project). */
private fun userIdOf(item: Any?): Int = when (item) {
    is Suggestion -> item.id
    is MemberOption -> item.id
    is com.dornelia.common.identifier.UserId -> item.unboxImpl()
    is UserIdValue -> item.value
    is NetworkUser -> item.id
    is Creator2 -> item.id
    else -> (item as Number).toInt()
}

/**
 * The fields the comment composer's editor changed (IssueFieldEditor: the assignee, the
 * categories and the milestones), sent with the comment.
 */
private fun putChangedFields(params: RequestFormParams, form: CustomFieldValues) {
    val fields = form.actualFields
    (fields["assignee"])?.let { params.putParam("assigneeId", userIdOf((it as? Assignee)?.id ?: it).toString()) }
    (fields["categoryIds"] as List<*>?)?.let { ids -> params.params["categoryId[]"] = ids.map { (it as IdEntry).value.toString() } }
    (fields["milestoneIds"] as List<*>?)?.let { params.putMilestoneIds(it) }
}

/**
 * The attachments of an issue (IssueAttachmentsRoute): the program's PagedViewModel, built by its
 * initializer (SuspendBlock2 kind 8) with the app's download service (BacklogCache, the app body's
 * LocalDownloadService); the files attached to the issue and the shared files linked to it, each
 * with its name and size. A press on a row opens the file (the view model's references,
 * FunctionReferenceAdapter kinds 14 and 15), its button downloads it with the account's token
 * (ScopedActionInvoker modes 0 and 1).
 */
@Composable
internal fun IssueAttachmentsScreen(context: Context2, navController: androidx.navigation.NavHostController, route: IssueAttachmentsRoute) {
    // xs1.a's declared type is the runtime's internal StaticProvidableCompositionLocal.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val cache = (xs1.a as androidx.compose.runtime.CompositionLocal<*>).current as BacklogCache
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val logger = remember(scope) { AppLogger(snackbar, scope) }
    val viewModel: PagedViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        key = "attachments-" + route.issueId,
        factory = viewModelFactoryCall(PagedViewModel::class.java) { SuspendBlock2(context, route, cache, logger, "").invoke(it) as PagedViewModel },
    )
    val attachments by viewModel.pagingFlow.collectAsState()
    val shared by viewModel.refreshState.collectAsState()
    val clients by context.state.collectAsState()
    val android = LocalContext.current
    val token = (clients as ApiClients?)?.let { BacklogUiUtils.peekBacklogAuthToken(android, it.account.key) }
    val openAttachment = remember(viewModel) {
        FunctionReferenceAdapter(1, viewModel, PagedViewModel::class.java, "openAttachment", "openAttachment(Lunnamed/RenderContent;)V", 0, 0, 14)
    }
    val openSharedFile = remember(viewModel) {
        FunctionReferenceAdapter(1, viewModel, PagedViewModel::class.java, "openSharedFile", "openSharedFile(Lunnamed/IssueLinkedFile;)V", 0, 0, 15)
    }
    val downloadAttachment = remember(cache, token) { ScopedActionInvoker(cache, token, 0) }
    val downloadSharedFile = remember(cache, token) { ScopedActionInvoker(cache, token, 1) }
    ProjectScaffold(navController, "Attachments") { modifier ->
        LazyColumn(modifier) {
            items(attachments as List<*>) { file ->
                val item = file as RenderContent
                AttachmentRow(item.name, item.size, { openAttachment.invoke(item) }, { downloadAttachment.invoke(item) })
            }
            items(shared as List<*>) { file ->
                val item = file as IssueLinkedFile
                AttachmentRow(item.name, item.size, { openSharedFile.invoke(item) }, { downloadSharedFile.invoke(item) })
            }
        }
    }
}

/** A file of the attachments screen: its name and size; a press opens it, the button downloads it. */
@Composable
private fun AttachmentRow(name: String, size: Long, onOpen: () -> Unit, onDownload: () -> Unit) {
    ListItem(
        headlineContent = { Text(name) },
        supportingContent = { Text(size.toString() + " B") },
        trailingContent = {
            IconButton(onClick = onDownload) { Icon(painterResource(KeyedResources.icon("download")), contentDescription = null) }
        },
        modifier = Modifier.clickable(onClick = onOpen),
    )
}

/** What the screen shows of a failure: the space's message for a refused request (BacklogApiException's). */
private fun messageOf(error: Throwable): String =
    (error as? com.cyrera.apps.backlog.core.network.api.BacklogApiException)?.message ?: error.message ?: error.toString()
