package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import org.jetbrains.compose.resources.painterResource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.toRoute
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import io.ktor.http.Parameters

/**
 * The destinations of an opened project whose registration no file holds: the project's content
 * (ProjectContentRoute, which ProjectNavigation.openProject navigates to from a project row, and
 * the project screen it opens, ProjectRoute through ComposeLambdaImpl kind 3), its settings
 * (ProjectSettingsDestinations) and
 * its issues (IssueListRoute, the Issues section's route, MiscUtilsKt.toDisplayObject), the
 * other sections' routes (files, wiki; git is GitDestinations') and a directory of the project's shared
 * files (ProjectDirectoryRoute, the projects list's folder button, AppUtils3.submitAction).
 * LinkDestinations.register adds them to AppNavGraph's graph, on the home's controller that
 * navigates to them. Their screens are in no file: each is the plainest one that its parts make.
 */
object ProjectDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable(ProjectContentRoute::class, emptyMap()) { entry -> OpenProjectScreen(navController, entry.destination.id) }
        addDestination(builder, ProjectRoute::class, composableLambdaInstance(-1532418805, true, ComposeLambdaImpl(3, RouteActions(navController), context)))
        ProjectSettingsDestinations.register(builder, context, navController)
        builder.composable(IssueListRoute::class, emptyMap()) { ProjectIssuesScreen(context, navController) }
        builder.composable<ProjectDirectoryRoute> { entry -> ProjectDirectoryScreen(context, navController, entry.toRoute()) }
        builder.composable(FileListRoute::class, emptyMap()) { ProjectFilesScreen(context, navController) }
        builder.composable(WikiListRoute::class, emptyMap()) { ProjectWikisScreen(context, navController) }
    }
}

/**
 * ProjectContentRoute, which a project row opens (ProjectNavigation.openProject): the open
 * project's screen (ProjectRoute, ComposeLambdaImpl kind 3) takes its place on the back stack
 * ([destinationId] is this destination's).
 */
@Composable
private fun OpenProjectScreen(navController: NavHostController, destinationId: Int) {
    val project by ProjectNavigation.current.collectAsState()
    LaunchedEffect(project) {
        val open = project ?: return@LaunchedEffect
        navController.navigate(ProjectRoute(open.id)) { popUpTo(destinationId) { inclusive = true } }
    }
}

/**
 * The open project's issues as the program's client asks for them (GET api/v2/issues with
 * projectId[]) while an account is active; a row opens its issue (NestedIssueRoute). A failure
 * goes to the graph's error handler.
 */
@Composable
private fun ProjectIssuesScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val clients by context.state.collectAsState()
    val issues by produceState<List<NetworkIssue>?>(null, clients, project) {
        val active = clients as ApiClients? ?: return@produceState
        val open = project ?: return@produceState
        try {
            val parameters = Parameters.build { append("projectId[]", open.id.toString()) }
            value = ApiAnswers.decodeList(NetworkIssueSerializer.INSTANCE, ApiAnswers.bodyOf { active.client.get("api/v2/issues", parameters) })
        } catch (e: Exception) {
            context.handleError(e)
        }
    }
    ProjectScaffold(navController, project?.name) { modifier ->
        LazyColumn(modifier) {
            items(issues ?: emptyList()) { issue ->
                ListItem(
                    headlineContent = { Text(issue.summary) },
                    overlineContent = { Text(issue.issueKey) },
                    modifier = Modifier.clickable { navController.navigate(NestedIssueRoute(issue.issueKey, 0)) },
                )
            }
        }
    }
}

/**
 * A directory of a project's shared files ([route]): the program's ProjectDirectoryViewModel, built
 * by its own initializer (ComposeLambda6 kind 7, which makes the path from the route's directory
 * and name), and the program's files screen (BacklogUtils.titledScreen over a FileViewModel opened
 * at that path); back at the top directory leaves the screen.
 */
@Composable
private fun ProjectDirectoryScreen(context: Context2, navController: NavHostController, route: ProjectDirectoryRoute) {
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val logger = remember(scope) { AppLogger(snackbar, scope) }
    val directory: ProjectDirectoryViewModel = viewModel(
        factory = viewModelFactoryCall(ProjectDirectoryViewModel::class.java) { extras ->
            ComposeLambda6(route, context, context.context.settingsDataStore, logger, "", "", 7).invoke(extras) as ProjectDirectoryViewModel
        },
    )
    val clients by context.state.collectAsState()
    val active = clients as ApiClients? ?: return
    val files: FileViewModel = viewModel(
        factory = viewModelFactoryCall(FileViewModel::class.java) { FileViewModel(active.client, directory.projectId, directory.path) },
    )
    BacklogUtils.titledScreen(files, { navController.popBackStack(); Unit }, currentComposer, 0)
}

/** The Files section: the open project's shared files from their top directory (ProjectDirectoryRoute's root, "/"). */
@Composable
private fun ProjectFilesScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val open = project ?: return
    ProjectDirectoryScreen(context, navController, ProjectDirectoryRoute(open.id, "", "/"))
}

/**
 * The items of the open project that [load] reads from the space while an account is active
 * (null until they come); a failure goes to the graph's error handler.
 */
@Composable
private fun <T> projectItems(context: Context2, load: suspend (ClientContext, Int) -> List<T>): List<T> {
    val project by ProjectNavigation.current.collectAsState()
    val clients by context.state.collectAsState()
    val items by produceState<List<T>?>(null, clients, project) {
        val active = clients as ApiClients? ?: return@produceState
        val open = project ?: return@produceState
        try {
            value = load(active.client, open.id)
        } catch (e: Exception) {
            context.handleError(e)
        }
    }
    return items ?: emptyList()
}

/**
 * The Wiki section: the open project's wiki pages as the home's wiki load asks for them
 * (getWikisWithDefaults, GET api/v2/wikis with projectIdOrKey); a row opens its page (WikiDetailRoute).
 */
@Composable
private fun ProjectWikisScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val pages = projectItems(context) { client, projectId ->
        (client.getWikisWithDefaults(Parameters.build { append("projectIdOrKey", projectId.toString()) }).getOrThrow() as List<*>)
            .filterIsInstance<NetworkWikiMeta>()
    }
    ProjectScaffold(navController, project?.name) { modifier ->
        LazyColumn(modifier) {
            items(pages) { page ->
                ListItem(
                    headlineContent = { Text(page.name) },
                    modifier = Modifier.clickable { navController.navigate(WikiDetailRoute(page.id)) },
                )
            }
        }
    }
}

/** A destination with [title], a way back and its [actions] in its top bar, its [content] under it. */
@Composable
internal fun ProjectScaffold(
    navController: NavHostController,
    title: String?,
    actions: (@Composable RowScope.() -> Any?)? = null,
    content: @Composable (Modifier) -> Unit,
) {
    Scaffold(
        topBar = {
            AppWidgets.topBar(
                { Text(title ?: "") },
                { BackButton(navController) },
                actions, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
            )
        },
    ) { padding -> content(Modifier.fillMaxSize().padding(padding)) }
}
