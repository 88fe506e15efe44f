package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/**
 * The destination of the home's watchlist tab, which the home's navigation (DispatchLambda4 kind
 * 9) opens and whose registration no file holds: the watchlist (AlternateRoute, whose count kind 9
 * resets). LinkDestinations.register adds it to AppNavGraph's graph. Its screen is in no file: it
 * is the plainest one its parts make.
 */
object WatchDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable(AlternateRoute::class, emptyMap()) { WatchListScreen(context, navController) }
    }
}

/**
 * The active user's watchings (GET api/v2/users/{userId}/watchings, NetworkWatchlist), each as its
 * issue's key and summary with the watching's note; a row opens its issue (NestedIssueRoute).
 */
@Composable
private fun WatchListScreen(context: Context2, navController: NavHostController) {
    val watchings = homeItems(context) { clients ->
        ApiAnswers.decodeList<NetworkWatchlist>(NetworkWatchlistSerializer.INSTANCE,
            ApiAnswers.bodyOf { clients.client.get("api/v2/users/${clients.account.userId}/watchings") })
    }
    LazyColumn {
        items(watchings) { watching ->
            ListItem(
                overlineContent = { Text(watching.issue.issueKey) },
                headlineContent = { Text(watching.issue.summary) },
                supportingContent = { Text(watching.note ?: "") },
                modifier = Modifier.clickable { navController.navigate(NestedIssueRoute(watching.issue.issueKey, 0)) },
            )
        }
    }
}

/** What [load] gives for the active account; a failure goes to the graph's error handler. */
@Composable
private fun <T> homeItems(context: Context2, load: suspend (ApiClients) -> List<T>): List<T> {
    val clients by context.state.collectAsState()
    val items by produceState<List<T>?>(null, clients) {
        val active = clients as ApiClients? ?: return@produceState
        try {
            value = load(active)
        } catch (e: Exception) {
            context.handleError(e)
        }
    }
    return items ?: emptyList()
}
