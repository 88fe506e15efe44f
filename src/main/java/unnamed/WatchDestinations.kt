package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.AnimatedPane
import androidx.compose.material3.adaptive.layout.ListDetailPaneScaffold
import androidx.compose.material3.adaptive.navigation.rememberListDetailPaneScaffoldNavigator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The destination of the home's watchlist tab, which the home's navigation (DispatchLambda4 kind
 * 9) opens and whose registration no file holds: the watchlist (AlternateRoute, whose count kind 9
 * resets). LinkDestinations.register adds it to AppNavGraph's graph. The list-detail screen that
 * holds its panes is in no file: it is the plainest one its parts make.
 */
object WatchDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable(AlternateRoute::class, emptyMap()) { WatchListScreen(context, navController) }
    }
}

/**
 * The watchlist's list and detail panes: the list is ViewModelComposable's watch-list mode
 * (WatchListViewModel, WatchListUi.watchList); a tap selects the watching (NavigationItemClickHandler
 * kind 5: the ScreenState's selected note) and shows the detail pane, the watching's issue
 * (LinkDestinations' IssueScreen); back returns to the list.
 */
@OptIn(ExperimentalMaterial3AdaptiveApi::class)
@Composable
private fun WatchListScreen(context: Context2, navController: NavHostController) {
    val navigator = rememberListDetailPaneScaffoldNavigator<Any>()
    val scope = rememberCoroutineScope()
    val screenState = remember { ScreenState() }
    val navigation = remember { NavigationState() }
    val listState = rememberLazyListState()
    val twoPane = remember { mutableStateOf<Any?>(false) }
    twoPane.value = navigator.scaffoldDirective.maxHorizontalPartitions > 1
    val selected by screenState._selectedNote.collectAsState()
    val list = remember(navigator) { ViewModelComposable(context, screenState, listState, true, PaddingValues(), navigation, scope, navigator, twoPane, 2) }
    BackHandler(navigator.canNavigateBack()) { scope.launch { navigator.navigateBack() } }
    ListDetailPaneScaffold(
        directive = navigator.scaffoldDirective,
        value = navigator.scaffoldValue,
        listPane = {
            val pane = this
            AnimatedPane { list.invoke(pane, currentComposer, 0) }
        },
        detailPane = {
            AnimatedPane {
                (selected as WatchItemIds?)?.let { IssueScreen(context, navController, NestedIssueRoute(it.issueId.toString(), 0)) }
            }
        },
    )
}
