package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator
import androidx.paging.compose.collectAsLazyPagingItems

/**
 * The destination of the notification list (NotificationListRoute), which the home's navigation
 * opens from its notifications tab (DispatchLambda4 kind 9) and whose registration no file holds.
 * LinkDestinations.register adds it to AppNavGraph's graph.
 */
object NotificationDestinations {
    /** Adds the notification list to [builder]: it reads [context] and opens issues on [navController]. */
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable<NotificationListRoute> { NotificationListScreen(context, navController) }
    }
}

/**
 * The notifications of the active account, newest first, as the program pages them: NotificationPager
 * fetches them from the space (GET api/v2/notifications) into NotificationTable, and the page query
 * of DispatchTask2 kind 22 reads them back (all senders) as NotificationItems. Each row shows what
 * the notification says, the issue it is about and its sender; a notification about an issue opens
 * the issue at its comment (NestedIssueRoute, as the link /view/KEY-1#comment-N does). The list
 * screen itself is in no file; a failed fetch goes to the graph's error handler.
 */
@OptIn(ExperimentalPagingApi::class)
@Composable
private fun NotificationListScreen(context: Context2, navController: NavHostController) {
    val clients by context.state.collectAsState()
    val active = clients as ApiClients? ?: return
    val flow = remember(active) {
        @Suppress("UNCHECKED_CAST")
        Pager(
            config = PagingConfig(pageSize = 20),
            remoteMediator = NotificationPager(active, null) as RemoteMediator<Int, Any>,
        ) {
            DispatchTask2(null, null, NameHolder(active.host), active.storage.database).invoke() as PagingSource<Int, Any>
        }.flow
    }
    val notifications = flow.collectAsLazyPagingItems()
    val refresh = notifications.loadState.mediator?.refresh
    LaunchedEffect(refresh) {
        if (refresh is LoadState.Error) context.handleError(refresh.error)
    }
    LazyColumn {
        items(notifications.itemCount) { index ->
            val item = notifications[index] as NotificationItem? ?: return@items
            val content = item.content
            ListItem(
                overlineContent = {
                    if (content is IssueNotification) Text("${item.project.key}-${content.keyId} ${content.summary}")
                    if (content is PullRequestNotification) Text("${content.prRepositoryName} #${content.prNumber} ${content.prTitle}")
                },
                headlineContent = {
                    if (content is IssueNotification) Text(content.text)
                    if (content is PullRequestNotification) Text(content.prComment)
                },
                supportingContent = { Text(item.sender.name) },
                modifier = Modifier.clickable {
                    if (content is IssueNotification) {
                        navController.navigate(NestedIssueRoute("${item.project.key}-${content.keyId}", content.commentId))
                    }
                },
            )
        }
    }
}
