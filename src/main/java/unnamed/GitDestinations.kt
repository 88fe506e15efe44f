package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.runtime.internal.ComposableLambda
import com.dornelia.common.identifier.PullRequestStatusId
import kotlin.reflect.KClass
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.coroutines.cancellation.CancellationException

/**
 * The destinations of a project's git repositories and their pull requests, which no file
 * registers: the Git section (GitRepoListRoute: SyncViewModel's repositories, drawn by
 * ColorRoles.syncStatus), a repository's pull requests (PullRequestListRoute:
 * PullRequestListViewModel paging them through IssuePager, filtered by status through
 * StateUpdater2) and a pull request (PullRequestRoute, which the deep links open too:
 * CommentsViewModel, its comments graph ContentLambda8). LinkDestinations.register adds them to
 * AppNavGraph's graph. The screens around those parts are in no file: each is the plainest one
 * that its parts make.
 */
object GitDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable(GitRepoListRoute::class, emptyMap()) { GitRepositoriesScreen(context, navController) }
        builder.composable<PullRequestListRoute> { entry -> PullRequestListScreen(context, navController, entry.toRoute()) }
        builder.composable<PullRequestRoute> { entry -> PullRequestScreen(context, navController, entry.toRoute()) }
    }
}

/** The pull requests of the repository [repositoryId] of the project [projectId]. */
@Serializable
data class PullRequestListRoute(val projectId: Int, val repositoryId: Int)

/**
 * The Git section: the open project's repositories, SyncViewModel's (synced from the space when
 * the screen opens, after the user's projects are stored, and on a pull; kept in
 * GitRepositoryTable) as ColorRoles.syncStatus lists them; a repository opens its pull requests.
 */
@Composable
private fun GitRepositoriesScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val open = project ?: return
    val viewModel: SyncViewModel = viewModel(
        key = "git-" + open.id,
        factory = viewModelFactoryCall(SyncViewModel::class.java) { SyncViewModel(context, open.id) },
    )
    val clients by context.state.collectAsState()
    LaunchedEffect(clients) {
        val active = clients as ApiClients? ?: return@LaunchedEffect
        try {
            // The repositories' rows refer to their project, which the sync does not store.
            storeProjects(active)
            viewModel.onPullToRefresh()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    ProjectScaffold(navController, open.name) { modifier ->
        Box(modifier) {
            val onItemClick = { repository: Any? -> navController.navigate(PullRequestListRoute(open.id, (repository as GitRepositoryRow).id)) }
            ColorRoles.syncStatus(viewModel, onItemClick, Modifier, currentComposer, 0)
        }
    }
}

/**
 * A repository's pull requests ([route]): PullRequestListViewModel, built by its own initializer
 * (StateMachineLambda kind 17), pages them; the status chip opens the choice of the status shown
 * (StateUpdater2 kind 0 sets it and closes the choice); each row is ComposeLambdaImpl kind 5's
 * (f53.m), which hands its pull request to the view model (DispatchingTask kind 12), which this
 * screen then opens.
 */
@Composable
private fun PullRequestListScreen(context: Context2, navController: NavHostController, route: PullRequestListRoute) {
    val project by ProjectNavigation.current.collectAsState()
    val viewModel: PullRequestListViewModel = viewModel(
        key = "pull-requests-" + route.projectId + "-" + route.repositoryId,
        factory = viewModelFactoryCall(PullRequestListViewModel::class.java) { extras ->
            StateMachineLambda(17, context, PairValue(route.projectId, route.repositoryId)).invoke(extras) as PullRequestListViewModel
        },
    )
    val opened by viewModel.opened.collectAsState()
    LaunchedEffect(opened) {
        val pullRequest = opened ?: return@LaunchedEffect
        viewModel.opened.value = null
        navController.navigate(pullRequest)
    }
    val filter by viewModel.filterState.collectAsState()
    val pullRequests = viewModel.pullRequests.collectAsLazyPagingItems()
    val choosing = remember { mutableStateOf(false) }
    val statuses = listOf(PullRequestStatus2.OPEN, PullRequestStatus2.CLOSED, PullRequestStatus2.MERGED)
    ProjectScaffold(navController, project?.name) { modifier ->
        LazyColumn(modifier) {
            item {
                val shown = statuses.firstOrNull { it.statusId == (filter as PullRequestFilter).statusId }
                FilterChip(selected = shown != null, onClick = { choosing.value = true }, label = { Text(shown?.statusName ?: "") },
                    modifier = Modifier.padding(horizontal = 16.dp))
            }
            @Suppress("UNCHECKED_CAST")
            items(pullRequests.itemCount, itemContent = ComposeLambdaImpl(5, viewModel, pullRequests) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
    if (choosing.value) {
        AlertDialog(
            onDismissRequest = { choosing.value = false },
            confirmButton = {},
            text = {
                Column {
                    for (status in statuses) {
                        TextButton(onClick = { StateUpdater2(viewModel, choosing, 0).invoke(PullRequestStatusId(status.statusId)) }) {
                            Text(status.statusName)
                        }
                    }
                }
            },
        )
    }
}

/**
 * A pull request ([route]): CommentsViewModel (refreshed from the space while an account is
 * active) and the pull request's own graph (ContentLambda8: its comments, where it starts, and its
 * attachments), whose way back leaves the pull request.
 */
@Composable
private fun PullRequestScreen(context: Context2, navController: NavHostController, route: PullRequestRoute) {
    val viewModel: CommentsViewModel = viewModel(
        key = "pull-request-" + route.projectId + "-" + route.repositoryId + "-" + route.number,
        factory = viewModelFactoryCall(CommentsViewModel::class.java) {
            CommentsViewModel(context, route.projectId, route.repositoryId, route.number)
        },
    )
    val clients by context.state.collectAsState()
    LaunchedEffect(clients) {
        if (clients != null) viewModel.onPullToRefresh()
    }
    val comments = rememberNavController()
    val graph = ContentLambda8(true, viewModel, comments, { navController.popBackStack() }, context, 0, 0, 0)
    @Suppress("UNCHECKED_CAST")
    NavHost(comments, CommentsRoute, builder = graph as NavGraphBuilder.() -> Unit)
}

/**
 * The comments destination of a pull request's graph (ContentLambda8, CommentsRoute): the pull
 * request's head (ComposableLambdaImpl case 19: its number and summary, the expand button, its
 * status, branches, assignee and issue), its description, its comments (ContentLambda10 kind 11:
 * AppUtils2.itemList; a comment's star stars it, its menu offers its edit and deletion) in
 * CommentListContent's pull-to-refresh box (CommentPagerContent), below them the comment input
 * or the editor of the comment being edited; [onBack] leaves the pull request.
 */
class CommentsContent(
    @Suppress("unused") private val enabled: Boolean,
    private val viewModel: CommentsViewModel,
    @Suppress("unused") private val navController: NavHostController,
    private val onBack: Function0<Any?>,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        ComposableBodies.run({ PullRequestComments(viewModel, onBack) }, composer, changed and 1)
    }
}

/**
 * The attachments destination of a pull request's graph (ContentLambda8,
 * PullRequestAttachmentsRoute). Nothing in the tree opens that route and its body is in no file,
 * so it draws nothing.
 */
class AttachmentsContent(
    @Suppress("unused") private val context: Context2,
    @Suppress("unused") private val width: Int,
    @Suppress("unused") private val height: Int,
    @Suppress("unused") private val padding: Int,
    @Suppress("unused") private val enabled: Boolean,
    @Suppress("unused") private val navController: NavHostController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
    }
}

/** How ContentLambda8 registers a destination of a pull request's graph. */
object NavDestinations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addNavHostContentContent(builder: NavGraphBuilder, route: KClass<*>, content: ComposableLambda) {
        addDestination(builder, route as KClass<Any>, content)
    }
}

@Composable
private fun PullRequestComments(viewModel: CommentsViewModel, onBack: Function0<Any?>) {
    val detail = viewModel.detail.collectAsState()
    val comments = viewModel.comments.collectAsState()
    val description = viewModel.description.collectAsState()
    val markdown = viewModel.markdownState.collectAsState()
    val mentionables = viewModel.mentionables.collectAsState()
    val refreshing = viewModel.refreshing.collectAsState()
    val expanded = remember { mutableStateOf(false) }
    val progress = animateFloatAsState(if (expanded.value) 1f else 0f, label = "description")
    val menuFor = remember { mutableStateOf<Any?>(null) }
    // The comment being edited (a PullRequestCommentIdValue; 0: none, the new-comment input shows).
    val editing = remember { mutableStateOf<Any?>(PullRequestCommentIdValue(0)) }
    val listState = rememberLazyListState()
    val uriHandler = LocalUriHandler.current
    val onLink = remember(uriHandler) { { link: Any? -> uriHandler.openUri(link.toString()) } }
    Scaffold(
        topBar = {
            AppWidgets.topBar(
                { Text((detail.value as PullRequestDetailState?)?.repositoryName ?: "") },
                { IconButton(onClick = { onBack.invoke() }) { Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null) } },
                null, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
            )
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val content = CommentListContent(
            true, viewModel, refreshing, listState, detail, description, onLink, markdown, comments, progress, expanded,
            menuFor, editing, comments, mentionables,
        ) as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit
        content(padding)
    }
    val commentId = menuFor.value as Int?
    if (commentId != null) {
        AlertDialog(
            onDismissRequest = { menuFor.value = null },
            confirmButton = {
                TextButton(onClick = { viewModel.onDeleteComment(commentId); menuFor.value = null }) {
                    Text(stringResource(KeyedResources.string("item_menu_item_delete")))
                }
            },
            dismissButton = {
                TextButton(onClick = { editing.value = PullRequestCommentIdValue(commentId); menuFor.value = null }) {
                    Text("Edit")
                }
            },
        )
    }
}

/** The rows of the git repositories' list (SharedCallbackLambda kind 4). */
object GitRepositoryRows {
    /** A row per repository of [entries] (GitRepositoryRow): its name and description; a press hands it to [onClick]. */
    @JvmStatic
    fun repositoryItems(scope: LazyListScope, entries: List<*>, onClick: (Any?) -> Any?) {
        scope.items(entries) { entry ->
            val repository = entry as GitRepositoryRow
            ListItem(
                headlineContent = { Text(repository.name) },
                supportingContent = repository.description?.let { { Text(it) } },
                modifier = Modifier.clickable { onClick(entry) },
            )
        }
    }
}

/** The input of a new comment under a pull request's comments (CommentListContent's). */
object CommentInput {
    /**
     * The comment's editor with a send button (MentionCommentInput): "@" and a name typed there
     * mention one of [mentionables]; the text (mentions as tokens) is handed to [onSend] with the
     * users the comment notifies, then cleared. [comments] are what the comment goes with.
     */
    @Composable
    @JvmStatic
    @JvmName("commentComposer")
    fun CommentComposer(
        @Suppress("UNUSED_PARAMETER") comments: List<*>,
        mentionables: List<*>,
        onSend: (String, List<*>) -> Any?,
        modifier: Modifier?,
    ) {
        MentionCommentInput(mentionables, onSend, modifier)
    }
}
