package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.Flow
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/*
 * Four destination contents of AppNavGraph whose screens no file holds, written from the parts the
 * graph hands them (README). Each is the content of a composable destination: invoked with the
 * destination's AnimatedContentScope, its NavBackStackEntry, the composer and the changed flags.
 */

/**
 * The projects of the active account's space (ExpandedRoute, the home's Projects tab): the
 * program's SpaceListViewModel over the graph, whose list (flow_uiState) follows the account
 * database's projects narrowed by its search field (pendingRequests, FilterContinuation mode 2
 * matching name or key), whose refresh fills that database from the space (started when the list
 * is first watched, flow_spaces, and by a pull) and whose refreshing flag shows while it runs. The
 * rows are the program's (StateMachineLambda kind 15: ListItemLambda kind 0 draws each with
 * ProjectSelectComposables.ProjectListItem), a row opening its project ([selectHandler],
 * ProjectSelectHandler kind 0). A reselection of the tab ([reselections]) scrolls the list back to
 * its top (RenderLambda kind 3). In an [expanded] window the list keeps a readable width.
 * [openFiles] (ActionHandler kind 3) is handed on by the graph; no part of this list in the tree
 * calls it.
 */
class ScopedScreenContent(
    @JvmField val context: Context2,
    @JvmField val reselections: Flow<*>,
    @JvmField val expanded: Boolean,
    @JvmField val openFiles: ActionHandler,
    @JvmField val selectHandler: ProjectSelectHandler,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        ComposableBodies.run({ ProjectsScreen(this) }, composer as Composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ProjectsScreen(content: ScopedScreenContent) {
    // One list an account: its refresh starts when its list is first watched, also after a switch.
    val account = (content.context.state.collectAsState().value as ApiClients?)?.account?.key
    val viewModel: SpaceListViewModel = viewModel(key = "projects-$account", factory = viewModelFactory { initializer { SpaceListViewModel(content.context) } })
    val listState = rememberLazyListState()
    LaunchedEffect(content.reselections, listState) { RenderLambda(content.reselections, listState, null, 3).invoke(this) }
    viewModel.flow_spaces.collectAsState()
    val refreshing = viewModel.flow_refreshing.collectAsState().value as Boolean
    val projects by viewModel.flow_uiState.collectAsState()
    val shown = projects as List<*>
    val width = if (content.expanded) Modifier.widthIn(max = 840.dp).fillMaxWidth() else Modifier.fillMaxWidth()
    Column(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedTextField(
            state = viewModel.pendingRequests,
            modifier = width.padding(horizontal = 16.dp, vertical = 8.dp),
            lineLimits = TextFieldLineLimits.SingleLine,
            placeholder = { Text(stringResource(KeyedResources.string("project_list_search_input_hint"))) },
        )
        PullToRefreshBox(refreshing, { viewModel.refresh() }, Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            when {
                shown.isNotEmpty() -> LazyColumn(width, state = listState) { StateMachineLambda(15, content.selectHandler, shown).invoke(this) }
                !refreshing -> Text(
                    stringResource(KeyedResources.string(if (viewModel.pendingRequests.text.isBlank()) "project_list_empty_message" else "project_list_no_search_results")),
                    Modifier.padding(24.dp),
                )
            }
        }
    }
}

/**
 * The destination of ListenerRoute. The graph hands it the navigation up ([navigateUp]), the
 * home's selection ([screenState]) and nested item ([navigation]), the navigation bar's switch
 * ([barVisibility], ComposableAdapter kind 2) and the home's navigation ([onNavigate]); the screen
 * itself is in no file. What it is given shows: it hides the home's navigation bar while it is open
 * (as the other pushed destinations do) and offers the way back.
 */
class ScreenListener(
    @JvmField val context: Context2,
    @JvmField val navigateUp: Function0<Any?>,
    @JvmField val screenState: ScreenState,
    @JvmField val navigation: NavigationState,
    @JvmField val barVisibility: ComposableAdapter,
    @JvmField val onNavigate: Function2<Any?, Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        ComposableBodies.run({ ListenerScreen(this) }, composer as Composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ListenerScreen(content: ScreenListener) {
    LaunchedEffect(Unit) { content.barVisibility.invoke(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { content.navigateUp.invoke() }) {
                        Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null)
                    }
                },
            )
        },
    ) { padding -> Box(Modifier.padding(padding).fillMaxSize()) }
}

/**
 * The accounts signed in on the device, by space (FormRoute): the view model TaskDispatcher kind 1
 * builds over the session, the account store and the database holder (CustomFieldImageViewModel)
 * groups them, and its refresh (SuspendTask2 kind 21) runs each time the active account's clients
 * change. A tap on an account hands it to the home ([callbacks].onSelect); the active one is
 * marked. Under the accounts, the home's actions: the settings ([callbacks].stateC, under the
 * home's settings label), the recently viewed items ([callbacks].stateD, with the home's
 * recently viewed icon) and the signed-in user's profile ([callbacks].stateE, under the home's
 * profile label: the user detail). [showBar], [provider] and [mode] are the home's, which the list
 * does not use; what the home's other two actions (stateF, stateG) offered is in no file.
 */
class FormFieldContent(
    @JvmField val session: DatabaseSessionHandler,
    @JvmField val accountStore: BacklogAccountStore,
    @JvmField val databaseHolder: DatabaseStore,
    @JvmField val context: Context2,
    @JvmField val showBar: Boolean,
    @JvmField val provider: Function0<Any?>,
    @JvmField val callbacks: NavigationCallbacks,
    @JvmField val mode: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?) {
        ComposableBodies.run({ AccountsScreen(this) }, composer as Composer, 0)
    }
}

@Composable
private fun AccountsScreen(content: FormFieldContent) {
    val viewModel: CustomFieldImageViewModel = viewModel(
        factory = viewModelFactory {
            initializer { TaskDispatcher(content.session, content.accountStore, content.databaseHolder, 1).invoke(this) as CustomFieldImageViewModel }
        },
    )
    val clients = content.context.state.collectAsState()
    LaunchedEffect(clients.value) { if (clients.value != null) viewModel.refreshGroups() }
    val groups by viewModel.groups.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        for (group in groups as List<*>) {
            group as AccountGroup
            item(key = "space-" + group.key) {
                ListItem(
                    headlineContent = { Text(group.name, style = MaterialTheme.typography.titleSmall) },
                    supportingContent = { Text(group.host) },
                    leadingContent = { AsyncImage(group.imageUrl, null, Modifier.size(32.dp).clip(RoundedCornerShape(4.dp))) },
                )
            }
            items(group.accounts.map { it as AccountItem }, key = { "account-" + it.key }) { account ->
                ListItem(
                    headlineContent = { Text(account.name) },
                    leadingContent = { AsyncImage(account.iconUrl, null, Modifier.size(32.dp).clip(CircleShape)) },
                    trailingContent = { RadioButton(selected = account.selected, onClick = null) },
                    modifier = Modifier.clickable { content.callbacks.onSelect.invoke(account) },
                )
            }
        }
        item(key = "settings") {
            ListItem(
                headlineContent = { HomeSlots.settingsLabel.invoke(currentComposer, 0) },
                modifier = Modifier.clickable { content.callbacks.stateC.invoke() },
            )
        }
        item(key = "recently-viewed") {
            ListItem(
                headlineContent = { Text(stringResource(KeyedResources.string("recently_viewed_screen_title"))) },
                leadingContent = { HomeSlots.recentlyViewedIcon.invoke(currentComposer, 0) },
                modifier = Modifier.clickable { content.callbacks.stateD.invoke() },
            )
        }
        item(key = "profile") {
            ListItem(
                headlineContent = { HomeSlots.profileLabel.invoke(currentComposer, 0) },
                modifier = Modifier.clickable { content.callbacks.stateE.invoke() },
            )
        }
    }
}

/**
 * The web search (WebSearchRoute, kind 1) and its results (WebSearchResultRoute, kind 0), as
 * dialogs ([properties]) closed by [popBack]: SearchViewModel over the graph holds the typed text
 * (pendingQueries) with the keywords searched before that hold it (entries), the query it runs
 * (setQuery, on the keyboard's search action or a tap on a keyword) and the issues of the active
 * user it finds. Like the graph's other dialog contents, it is handed the back stack entry alone.
 * The results route opens on the results of the query the view model keeps. A project's keyword
 * search is another screen (SearchSource, KeywordSearchViewModel).
 */
class WebSearchHandler(
    @JvmField val context: Context2,
    @JvmField val popBack: Function0<Any?>,
    @JvmField val properties: DialogProperties,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?) {
        ComposableBodies.run({ WebSearchScreen(this) }, composer as Composer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun WebSearchScreen(content: WebSearchHandler) {
    val viewModel: SearchViewModel = viewModel(factory = viewModelFactory { initializer { SearchViewModel(content.context) } })
    val results by produceState<List<*>>(emptyList<Any?>(), viewModel) {
        viewModel.results.collect { value = it as? List<*> ?: listOfNotNull(it) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (content.kind == 1) {
                        OutlinedTextField(
                            state = viewModel.pendingQueries,
                            modifier = Modifier.fillMaxWidth(),
                            lineLimits = TextFieldLineLimits.SingleLine,
                            placeholder = { Text(stringResource(KeyedResources.string("search_input_placeholder"))) },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                            onKeyboardAction = { viewModel.setQuery(viewModel.pendingQueries.text.toString()) },
                        )
                    } else {
                        Text(viewModel.queryState.collectAsState().value as String)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = { content.popBack.invoke() }) {
                        Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        val searching by viewModel.state.collectAsState()
        val history by viewModel.entries.collectAsState()
        Column(Modifier.padding(padding).fillMaxSize()) {
            LazyColumn {
                if (searching as Boolean) {
                    // Nothing searched yet: the keywords searched before that hold the typed text.
                    items(history as List<*>) { keyword ->
                        ListItem(
                            headlineContent = { Text(keyword as String) },
                            modifier = Modifier.clickable {
                                viewModel.pendingQueries.setTextAndPlaceCursorAtEnd(keyword as String)
                                viewModel.setQuery(keyword)
                            },
                        )
                    }
                } else {
                    items(results) { issue ->
                        issue as NetworkIssue
                        ListItem(headlineContent = { Text(issue.summary) }, overlineContent = { Text(issue.issueKey) })
                    }
                }
            }
        }
    }
}
