package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import org.jetbrains.compose.resources.painterResource
import kotlin.coroutines.cancellation.CancellationException

/**
 * The destinations of the routes that the deep links open (DeepLinkViewModel.handleUri, from
 * EffectHandler kind 8 and the in-app link handler) whose registration no file holds. AppNavGraph
 * registers them on the app's graph beside its own destinations ([register]). Where the screen of a
 * route is in no file either, its destination is the plainest one that the route's parts make.
 */
object LinkDestinations {
    /** Adds the destinations to [builder]: their screens read [context] and go back through [navController]. */
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<NestedIssueRoute> { entry -> IssueScreen(context, navController, entry.toRoute()) }
        builder.composable<IssueAttachmentsRoute> { entry -> IssueAttachmentsScreen(context, navController, entry.toRoute()) }
        builder.composable<WikiDetailRoute> { entry -> WikiPageScreen(context, navController, entry.toRoute()) }
        builder.composable<DocumentRoute> { entry -> DocumentScreen(context, navController, entry.toRoute()) }
        SettingsDestinations.register(builder, context, navController)
        ProjectDestinations.register(builder, context, navController)
        NotificationDestinations.register(builder, context, navController)
        DocumentDestinations.register(builder, context, navController)
        WatchDestinations.register(builder, context, navController)
        ActivityDestinations.register(builder, context, navController)
        ProjectSearchDestinations.register(builder, context, navController)
        RecentlyViewedDestinations.register(builder, context, navController)
        WikiDestinations.register(builder, context, navController)
        GitDestinations.register(builder, context, navController)
    }
}

/**
 * The issue of [route] (/view/KEY-1#comment-N): the program's IssueViewModel, built by its own
 * initializer (ComposeLambda6 kind 4), refreshed from the space while an account is active, shown
 * by the program's issue screen (CommonUtils.drawCommentPanel) with the navigation it is handed:
 * a related issue (NestedIssueRoute), the attachments and a new child (ActionDispatcher kinds 1
 * and 2), the edit form (SignalSender kind 1) and the way back. The analytics state the app would
 * hand the view model is built by nothing in the tree, so it sends nothing (NoOpAnalytics); a
 * deleted issue (the view model's onResult) goes back.
 */
@Composable
internal fun IssueScreen(context: Context2, navController: NavHostController, route: NestedIssueRoute) {
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val logger = remember(scope) { AppLogger(snackbar, scope) }
    val viewModel: IssueViewModel = viewModel(
        key = route.idOrKey,
        factory = viewModelFactoryCall(IssueViewModel::class.java) { extras ->
            val onResult = { _: Any? -> navController.popBackStack(); Unit }
            ComposeLambda6(context, NoOpAnalytics, route, onResult, logger, "", 4).invoke(extras) as IssueViewModel
        },
    )
    val clients by context.state.collectAsState()
    LaunchedEffect(clients) {
        val active = clients as ApiClients? ?: return@LaunchedEffect
        try {
            storeProjects(active)
            viewModel.refreshIssue(active)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    Box {
        CommonUtils.drawCommentPanel(
            viewModel, context, true, clients != null,
            { _, issueId, commentId -> navController.navigate(NestedIssueRoute(issueId.toString(), commentId as Int)) },
            ActionDispatcher(navController, 1), ActionDispatcher(navController, 2), SignalSender(navController, 1),
            { navController.popBackStack() },
        )
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The wiki page of [route] (/alias/wiki/ID, /wiki/PRJ/Page, and the page a wiki row opens): the
 * program's wiki page view model (DashboardViewModel), handed the app's download service (the
 * BacklogCache the app body provides, LocalDownloadService), refreshed from the space while an
 * account is active (its project stored first); the page's title and its text (WikiDetailState, rendered to HTML), and
 * the button that opens the page's editor (WikiDestinations' EditWikiRoute). The page
 * screen and what quoting a line of it does are in no file, so the quote callback does nothing and
 * the view model gets no analytics.
 */
@Composable
private fun WikiPageScreen(context: Context2, navController: NavHostController, route: WikiDetailRoute) {
    // xs1.a's declared type is the runtime's internal StaticProvidableCompositionLocal.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    val cache = (xs1.a as CompositionLocal<*>).current as BacklogCache
    val viewModel: DashboardViewModel = viewModel(
        key = "wiki-" + route.id,
        factory = viewModelFactoryCall(DashboardViewModel::class.java) { DashboardViewModel(context, route.id, cache, {}, null) },
    )
    val clients by context.state.collectAsState()
    LaunchedEffect(clients) {
        val active = clients as ApiClients? ?: return@LaunchedEffect
        try {
            storeProjects(active)
            viewModel.refresh(active)
        } catch (e: Throwable) { // the space's refusals (BacklogApiException) are no Exception
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    val page by viewModel.detailState.collectAsState()
    val shown = page as WikiDetailState?
    Scaffold(
        topBar = {
            AppWidgets.topBar(
                { Text(shown?.title ?: "") },
                { BackButton(navController) },
                { EditWikiButton(navController) }, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
            )
        },
    ) { padding ->
        if (shown != null) {
            Text(
                AnnotatedString.fromHtml(shown.htmlContent),
                Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            )
        }
    }
}

/**
 * The document of [route] (/document/ID): the program's document call (getDocument, GET
 * api/v2/documents/{id}) while an account is active, its title and its plain text. The document
 * screen is in no file; a failure goes to the graph's error handler.
 */
@Composable
private fun DocumentScreen(context: Context2, navController: NavHostController, route: DocumentRoute) {
    val clients by context.state.collectAsState()
    val document by produceState<NetworkDocument?>(null, clients) {
        val active = clients as ApiClients? ?: return@produceState
        try {
            value = (getDocument(active.client, route.documentId) as ApiResult).getOrThrow() as NetworkDocument
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    TextScreen(navController, document?.title, document?.plain)
}

/** A destination that shows a [title] in its top bar and a [text] under it, once they are known. */
@Composable
private fun TextScreen(navController: NavHostController, title: String?, text: String?) {
    Scaffold(
        topBar = {
            AppWidgets.topBar(
                { Text(title ?: "") },
                { BackButton(navController) },
                null, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
            )
        },
    ) { padding ->
        if (text != null) {
            Text(text, Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()))
        }
    }
}

/**
 * Brings the user's projects into the database before an issue is stored there (its row refers to
 * its project), as the issue list's refresh does (IssueListPager): GET api/v2/projects, kept
 * through ProjectStore.
 */
internal suspend fun storeProjects(clients: ApiClients) {
    val projects = ApiAnswers.decodeList<NetworkProject>(
        NetworkProjectSerializer.INSTANCE,
        ApiAnswers.bodyOf { clients.client.get("api/v2/projects") },
    )
    clients.storage.transaction { database -> projects.forEach { ProjectStore.save(database, it) } }
}

/** The way back of a destination's top bar. */
@Composable
internal fun BackButton(navController: NavHostController) {
    IconButton(onClick = { navController.popBackStack() }) {
        Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null)
    }
}
