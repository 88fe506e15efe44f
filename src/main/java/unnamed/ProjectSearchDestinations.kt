package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.cyrera.apps.backlog.feature.search.model.SearchTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.stringResource
import kotlin.coroutines.cancellation.CancellationException

/**
 * The destination of a project's keyword search (SearchSource), whose registration no file holds;
 * the project screen's search action opens it. LinkDestinations.register adds it to AppNavGraph's
 * graph.
 */
object ProjectSearchDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<SearchSource> { entry -> ProjectSearchScreen(context, navController, entry.toRoute()) }
    }
}

/**
 * The keyword search of the project of [source], as the program builds it: its tabs from the
 * project's row (SearchConditionFactory over ProjectIssuesDao.createFlowForIssues), its
 * KeywordSearchViewModel from them (PullRequestMapper's default kind) and its search field
 * (ComposeLambda3 kind 22). While the field is focused the keywords searched before show (a tap
 * searches one again, TaskDispatcher kind 18); a search shows what the keyword finds, a tab each
 * (DispatchingTask kind 21 picks one), a row opening what it found. The screen itself is in no
 * file; a failure goes to the graph's error handler.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProjectSearchScreen(context: Context2, navController: NavHostController, source: SearchSource) {
    val clients by context.state.collectAsState()
    val conditions by produceState<SearchTabs?>(null, clients) {
        val active = clients as ApiClients? ?: return@produceState
        try {
            value = searchConditions(active, source)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    val search = conditions ?: return
    @Suppress("UNCHECKED_CAST")
    val viewModel: KeywordSearchViewModel = viewModel(
        factory = viewModelFactory { initializer(PullRequestMapper(29, search, context) as CreationExtras.() -> KeywordSearchViewModel) },
    )
    val field = rememberTextFieldState(search.label)
    val focused = remember { mutableStateOf(true) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ComposeLambda3(field, MaterialTheme.typography.bodyLarge, viewModel, focused, 22).invoke(currentComposer, 0) },
                navigationIcon = { BackButton(navController) },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            if (focused.value) {
                val history by viewModel.historyKeywords.collectAsState(emptyList())
                LazyColumn {
                    items(history) { keyword ->
                        ListItem(
                            headlineContent = { Text(keyword) },
                            modifier = Modifier.clickable { TaskDispatcher(viewModel, field, focused, 18).invoke(keyword) },
                        )
                    }
                }
            } else {
                val results by viewModel.searchResults.collectAsState(null)
                val found = results ?: return@Column
                val tab = remember { mutableStateOf(SearchTab.Issues) }
                TabRow(search.tabs.indexOf(tab.value)) {
                    for (each in search.tabs) {
                        each as SearchTab
                        Tab(tab.value == each, { DispatchingTask(21, each, tab).invoke() }, text = { Text(stringResource(each.labelResource)) })
                    }
                }
                when (tab.value) {
                    SearchTab.Issues -> FoundPages(found.issues) { item ->
                        item as IssueSearchItem
                        ListItem(
                            overlineContent = { Text(item.issueKey) },
                            headlineContent = { Text(item.summary) },
                            modifier = Modifier.clickable { navController.navigate(NestedIssueRoute(item.issueKey, 0)) },
                        )
                    }
                    SearchTab.Document -> FoundPages(found.documents) { item ->
                        item as DocumentItem
                        ListItem(headlineContent = { Text(item.title) }, modifier = Modifier.clickable { navController.navigate(DocumentRoute(item.id)) })
                    }
                    SearchTab.Wiki -> LazyColumn {
                        if (found.wikis.isEmpty()) item { NoResult() }
                        items(found.wikis) { page ->
                            ListItem(headlineContent = { Text(page.name) }, modifier = Modifier.clickable { navController.navigate(WikiDetailRoute(page.id)) })
                        }
                    }
                }
            }
        }
    }
}

/** The pages of what a keyword found, each item drawn by [row]; none found says so. */
@Composable
private fun FoundPages(pages: Flow<PagingData<Any>>, row: @Composable (Any) -> Unit) {
    val items = pages.collectAsLazyPagingItems()
    LazyColumn {
        if (items.itemCount == 0 && items.loadState.refresh is LoadState.NotLoading) item { NoResult() }
        items(items.itemCount) { index -> items[index]?.let { row(it) } }
    }
}

@Composable
private fun NoResult() {
    ListItem(headlineContent = { Text(stringResource(KeyedResources.string("project_search_screen_no_result_message"))) })
}

/**
 * The project's row as SearchConditionFactory maps it (ProjectIssuesDao.createFlowForIssues); a
 * project that the account's database does not hold yet is brought in first (GET
 * api/v2/projects/{id}, kept through ProjectStore).
 */
private suspend fun searchConditions(clients: ApiClients, source: SearchSource): SearchTabs =
    withContext(clients.storage.ioContext) {
        val database = clients.storage.database
        fun row() = (database.database.projectQueries as ProjectIssuesDao)
            .createFlowForIssues(source.projectId, SearchConditionFactory(source)).executeAsOneOrNull() as SearchTabs?
        row() ?: run {
            val project = ApiAnswers.decode<NetworkProject>(NetworkProjectSerializer.INSTANCE, ApiAnswers.bodyOf { clients.client.get("api/v2/projects/${source.projectId}") })
            ProjectStore.save(database, project)
            row()!!
        }
    }
