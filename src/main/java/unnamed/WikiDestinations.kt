package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.cyrera.apps.backlog.core.network.api.BacklogApiException
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import kotlin.coroutines.cancellation.CancellationException

/**
 * The wiki's destinations whose registration no file holds: a project's wiki list (WikiListRoute,
 * the project's Wiki section) and the page editor (EditWikiRoute). LinkDestinations.register adds
 * them beside the wiki page (WikiDetailRoute).
 */
object WikiDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable(WikiListRoute::class, emptyMap()) { WikiListScreen(context, navController) }
        builder.composable<EditWikiRoute> { entry -> EditWikiScreen(context, navController, entry) }
    }
}

/**
 * The wiki of the open project as the program's wiki tree shows it (HomeViewModel: the pages
 * fetched into the account's database, the rows of the open folder by TaskDispatcher kind 10, the
 * path of opened folders by StateMachineLambda's list kind); a page row opens the page
 * (WikiDetailRoute), the add button a new page (EditWikiRoute). The screen itself is in no file.
 */
@Composable
private fun WikiListScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val open = project ?: return
    val viewModel: HomeViewModel = viewModel(
        key = "wiki-" + open.id,
        factory = viewModelFactoryCall(HomeViewModel::class.java) { HomeViewModel(context, open.id) },
    )
    // The pages load while the screen collects the view model's load, once the projects are
    // stored (the pages' rows refer to theirs).
    val clients by context.state.collectAsState()
    val stored by produceState(false, clients) {
        val active = clients as ApiClients? ?: return@produceState
        try {
            storeProjects(active)
            value = true
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    if (stored) viewModel.detailFlow.collectAsState()
    val rows = viewModel.itemsFlow.collectAsState()
    val path by viewModel.listFlow.collectAsState()
    val onPage = { page: Any? -> navController.navigate(WikiDetailRoute((page as LeafItemState).wikiData.id)) }
    ProjectScaffold(navController, open.name, {
        IconButton(onClick = { navController.navigate(EditWikiRoute.INSTANCE) }) {
            Icon(painterResource(KeyedResources.icon("plus")), stringResource(KeyedResources.string("issue_list_add_new_button")))
        }
    }) { modifier ->
        Column(modifier) {
            LazyRow { StateMachineLambda(path, viewModel, 29).invoke(this) }
            LazyColumn { TaskDispatcher(rows, viewModel, onPage, 10).invoke(this) }
        }
    }
}

/**
 * The wiki page editor (EditWikiRoute, which carries nothing): it edits the page open below it
 * (WikiDetailRoute), or else makes a new page in the project chosen for it (the project picker of
 * a new wiki page, ProjectCreateViewModel.createWiki, keeps it in the editor's [entry]) or the open
 * project. Its fields are the page's name and text; OK saves them (updateWiki, ResponderFunction
 * kind 1). A saved page is shown: the page screen below takes the edit from the database, a new
 * page opens in place of the editor (SignalSender kind 2). A refused save shows the space's message.
 */
@Composable
private fun EditWikiScreen(context: Context2, navController: NavHostController, entry: NavBackStackEntry) {
    val viewModel: EditWikiViewModel = viewModel(
        factory = viewModelFactoryCall(EditWikiViewModel::class.java) {
            val below = navController.previousBackStackEntry
            val pageId = below?.takeIf { it.destination.hasRoute(WikiDetailRoute::class) }?.toRoute<WikiDetailRoute>()?.id
            val chosen = entry.savedStateHandle.get<Int>("projectId")
            EditWikiViewModel(context, chosen ?: ProjectNavigation.current.value?.id ?: 0, pageId)
        },
    )
    val name = rememberTextFieldState()
    val content = rememberTextFieldState()
    val page by viewModel.page.collectAsState()
    val saved by viewModel.saved.collectAsState()
    val error by viewModel.error.collectAsState()
    LaunchedEffect(page) {
        page?.let {
            name.setTextAndPlaceCursorAtEnd(it.name)
            content.setTextAndPlaceCursorAtEnd(it.content)
        }
    }
    LaunchedEffect(saved) {
        val done = saved ?: return@LaunchedEffect
        if (viewModel.wikiId == null) SignalSender(navController, 2).invoke(RowItem(done.id, done.name)) else navController.popBackStack()
    }
    ProjectScaffold(navController, page?.name, {
        TextButton(onClick = { ResponderFunction(viewModel, name, content).invoke() }) {
            Text(stringResource(CommonStrings.okText.value as org.jetbrains.compose.resources.StringResource))
        }
    }) { modifier ->
        Column(modifier.padding(16.dp)) {
            OutlinedTextField(
                name,
                Modifier.fillMaxWidth(),
                label = { Text(stringResource(KeyedResources.string("name_input_label"))) },
                placeholder = { Text(stringResource(KeyedResources.string("editor_screen_untitled"))) },
            )
            OutlinedTextField(content, Modifier.fillMaxWidth().padding(top = 8.dp))
            error?.let { Text((it as? BacklogApiException)?.message ?: it.message ?: it.toString(), color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** The wiki page screen's edit button: the page's editor (EditWikiRoute) opens over it. */
@Composable
internal fun EditWikiButton(navController: NavHostController) {
    IconButton(onClick = { navController.navigate(EditWikiRoute.INSTANCE) }) {
        Icon(painterResource(KeyedResources.icon("edit")), stringResource(KeyedResources.string("project_settings_category_item_menu_item_edit")))
    }
}
