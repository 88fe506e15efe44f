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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.toRoute
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The destinations of an opened project whose registration no file holds: the project's content
 * (ProjectContentRoute, which ProjectNavigation.openProject navigates to from a project row, and
 * the project screen it opens, ProjectRoute through ComposeLambdaImpl kind 3), its settings
 * (ProjectSettingsDestinations) and
 * its issues (IssueListRoute, the Issues section's route, MiscUtilsKt.toDisplayObject), the
 * Files section's route (the wiki and git sections are WikiDestinations' and GitDestinations'), a directory of the project's shared
 * files (ProjectDirectoryRoute, the projects list's folder button, AppUtils3.submitAction) and the
 * step from a file's project choice to the upload's folder dialog (KeywordRoute).
 * LinkDestinations.register adds them to AppNavGraph's graph, on the home's controller that
 * navigates to them. Their screens are in no file: each is the plainest one that its parts make.
 */
object ProjectDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable(ProjectContentRoute::class, emptyMap()) { entry -> OpenProjectScreen(navController, entry.destination.id) }
        addDestination(builder, ProjectRoute::class, composableLambdaInstance(-1532418805, true, ComposeLambdaImpl(3, RouteActions(navController), context)))
        ProjectSettingsDestinations.register(builder, context, navController)
        builder.composable(IssueListRoute::class, emptyMap()) { ProjectIssueListScreen(context, navController) }
        builder.composable<ProjectDirectoryRoute> { entry -> ProjectDirectoryScreen(context, navController, entry.toRoute()) }
        builder.composable(FileListRoute::class, emptyMap()) { ProjectFilesScreen(context, navController) }
        builder.composable<KeywordRoute> { entry -> UploadFolderOpener(navController, entry) }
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
 * A directory of a project's shared files ([route]): the program's ProjectDirectoryViewModel, built
 * by its own initializer (ComposeLambda6 kind 7, which makes the path from the route's directory
 * and name), and the program's files screen over it (BacklogUtils.titledScreen); back at the top
 * directory leaves the screen.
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
    BacklogUtils.titledScreen(directory, { navController.popBackStack(); Unit }, currentComposer, 0)
}

/** The Files section: the open project's shared files from their top directory (ProjectDirectoryRoute's root, "/"). */
@Composable
private fun ProjectFilesScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val open = project ?: return
    ProjectDirectoryScreen(context, navController, ProjectDirectoryRoute(open.id, "", "/"))
}

/**
 * KeywordRoute, which the project choice of a file to upload opens (ActionDispatcher kind 3, with
 * the project's id and name): the upload's folder dialog of that project (StateContentRoute, as
 * SignalSender kind 4 opens it) takes its place on the back stack.
 */
@Composable
private fun UploadFolderOpener(navController: NavHostController, entry: NavBackStackEntry) {
    LaunchedEffect(entry) {
        val route = entry.toRoute<KeywordRoute>()
        navController.popBackStack()
        SignalSender(navController, 4).invoke(RowItem(route.projectId, route.projectName))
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
