package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * The destination of RecentlyViewedRoute (the account list's Recently viewed entry), whose
 * registration no file holds; LinkDestinations.register adds it to AppNavGraph's graph. The
 * program's HistoryViewModel holds the issues the user viewed last, which SuspendTask2 kind 28
 * loads (LoaderTask: GET api/v2/users/myself/recentlyViewedIssues) while an account is active; a row
 * opens its issue (NestedIssueRoute). The screen the program draws for them is in no file.
 */
object RecentlyViewedDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<RecentlyViewedRoute> {
            val viewModel: HistoryViewModel = viewModel(factory = viewModelFactory { initializer { HistoryViewModel(context) } })
            @Suppress("UNCHECKED_CAST")
            LaunchedEffect(viewModel) { (SuspendTask2(28, null, context, viewModel) as suspend CoroutineScope.() -> Unit).invoke(this) }
            val issues by viewModel.items.collectAsState()
            ProjectScaffold(navController, stringResource(KeyedResources.string("recently_viewed_screen_title"))) { modifier ->
                LazyColumn(modifier) {
                    items(issues.map { it as NetworkIssue }) { issue ->
                        ListItem(
                            headlineContent = { Text(issue.summary) },
                            overlineContent = { Text(issue.issueKey) },
                            modifier = Modifier.clickable { navController.navigate(NestedIssueRoute(issue.issueKey, 0)) },
                        )
                    }
                }
            }
        }
    }
}
