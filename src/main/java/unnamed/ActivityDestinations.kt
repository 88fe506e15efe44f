package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.paging.LoadType
import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import io.ktor.http.Headers
import io.ktor.http.Parameters
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * The destinations of the activity lists, whose registration no file holds: the space's activity
 * (ActivityListRoute2, which the home's navigation opens from its Activity tab, DispatchLambda4
 * kind 9) and the open project's (ActivityListRoute, its Activity section). LinkDestinations.register
 * adds them to AppNavGraph's graph.
 */
object ActivityDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable(ActivityListRoute2::class, emptyMap()) { ActivityList(context, null, Modifier) }
        builder.composable(ActivityListRoute::class, emptyMap()) {
            val project by ProjectNavigation.current.collectAsState()
            ProjectScaffold(navController, project?.name) { modifier -> project?.let { ActivityList(context, it.id, modifier) } }
        }
    }
}

/**
 * The activities of the space ([projectId] null) or of one project, as the program keeps them:
 * fetched by UiHelpers2.fetchActivities, stored with their contents (TaskDispatcher kind 2,
 * DispatchLambda4 kind 21: ActivityEventWriter through the content binders), read back a page at
 * a time (ComposeSwitchLambda kind 6 for the space, SwitchLambda4 kind 8 for a project, rows of
 * ActivityListMapper) with each activity's content (ActivityTableQuery), and drawn by CaseRunner
 * kind 10, whose host state holds the contents. A failure goes to the graph's error handler.
 */
@Composable
private fun ActivityList(context: Context2, projectId: Int?, modifier: Modifier) {
    val clients by context.state.collectAsState()
    val rows = remember { mutableStateOf<List<ActivityRow>>(emptyList()) }
    val contents = remember { mutableStateOf<Map<Long, ActivityListItem>>(emptyMap()) }
    LaunchedEffect(clients, projectId) {
        val active = clients as ApiClients? ?: return@LaunchedEffect
        try {
            val page = ActivityItems.load(active, projectId)
            contents.value = withContext(active.storage.ioContext) { page.associate { it.id to ActivityItems.event(active.storage.database, it) } }
            rows.value = page
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            context.handleError(e)
        }
    }
    @Suppress("UNCHECKED_CAST")
    LazyColumn(modifier, content = CaseRunner(10, rows.value, contents) as LazyListScope.() -> Unit)
}

object ActivityItems {
    private const val PAGE = 20L

    /**
     * Fetches the newest activities (a project's by projectId[]), stores them as the program's page
     * store does (a project's refresh replaces that project's rows) and reads the first page back.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(clients: ApiClients, projectId: Int?): List<ActivityRow> {
        val parameters = if (projectId == null) Parameters.Empty else Parameters.build { append("projectId[]", projectId.toString()) }
        val fetched = (with(UiHelpers2) { clients.client.fetchActivities(parameters, Headers.Empty) } as ApiResult).getOrThrow() as List<NetworkActivity>
        return withContext(clients.storage.ioContext) {
            val database = clients.storage.database
            TaskDispatcher(if (projectId == null) LoadType.APPEND else LoadType.REFRESH, RecentCounter(projectId ?: 0), fetched, 2).invoke(database)
            val page = if (projectId == null) {
                val store = ActivityPageSource(ActivityStore(PullRequestDatabase(FuncrefJavaCalls.driverOf(database.database.activityQueries), null, null, null, null, null, null)))
                ComposeSwitchLambda(6, store, ActivityListMapper()).invoke(PAGE, 0L)
            } else {
                SwitchLambda4(database, TableHolder(projectId), ActivityListMapper(), 8).invoke(PAGE, 0L)
            }
            (page as Query<Any>).executeAsList() as List<ActivityRow>
        }
    }

    /** The activity of [row] with the content its kind keeps in its Activity...ContentTable. */
    fun event(database: AccountDatabase, row: ActivityRow): ActivityListItem {
        val db = database.database
        fun <T> content(queries: DatabaseOwner, kind: Int, read: (SqlCursor) -> T): T? =
            ActivityTableQuery(queries, row.id, { cursor: Any? -> read(cursor as SqlCursor) }, kind).executeAsOneOrNull() as T?
        fun issue(queries: DatabaseOwner, kind: Int): ItemPayload? = content(queries, kind) {
            val comment = AppDataUtils.getDetailRecord(database, row.id)?.content
            PlainTextContent(listOfNotNull("${row.projectKey}-${it.getLong(2)} ${it.getString(3)}", comment).joinToString("\n"))
        }
        fun file(queries: DatabaseOwner, kind: Int): ItemPayload? =
            content(queries, kind) { ActivityFileContent(it.getLong(1)!!.toInt(), it.getString(2)!!, it.getString(3)!!, it.getLong(4)!!) }
        fun milestone(queries: DatabaseOwner, kind: Int): ItemPayload? = content(queries, kind) { PlainTextContent(it.getString(2)!!) }
        val payload = when (row.type) {
            ItemType.IssueCreated -> issue(db.issueCreatedContentQueries, 21)
            ItemType.IssueUpdated -> issue(db.issueUpdatedContentQueries, 24)
            ItemType.IssueCommented -> issue(db.issueCommentedContentQueries, 20)
            ItemType.CommentNotificationAdded -> issue(db.issueCommentNotificationAddedContentQueries, 19)
            ItemType.IssueDeleted -> content(db.issueDeletedContentQueries, 22) { PlainTextContent("${row.projectKey}-${it.getLong(2)}") }
            ItemType.FileAdded -> file(db.fileAddedContentQueries, 15)
            ItemType.FileDeleted -> file(db.fileDeletedContentQueries, 16)
            ItemType.FileUpdated -> file(db.fileUpdatedContentQueries, 17)
            ItemType.MilestoneCreated -> milestone(db.milestoneCreatedContentQueries, 25)
            ItemType.MilestoneDeleted -> milestone(db.milestoneDeletedContentQueries, 26)
            ItemType.MilestoneUpdated -> milestone(db.milestoneUpdatedContentQueries, 27)
            else -> null
        }
        return ActivityListItem(row.id, row.projectId, row.type, payload ?: PlainTextContent(""))
    }
}

/**
 * The item content that CaseRunner kind 10 hands to LazyListScope.items: [activities] are the
 * rows of the list and [hostState] holds each one's activity with its content, by id. An item
 * shows the icon of what was done, what was done and its content (ActivityHelper), and who did it
 * in which project.
 */
class ActivityItemContent(
    @JvmField val activities: List<*>,
    @JvmField val hostState: State<*>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row = activities[index as Int] as ActivityRow
        val event = (hostState.value as Map<*, *>)[row.id] as ActivityListItem?
        ComposableBodies.run({ if (event != null) ActivityItem(row, event) }, composer as Composer, 0)
        return Unit
    }
}

@Composable
private fun ActivityItem(row: ActivityRow, event: ActivityListItem) {
    ListItem(
        leadingContent = { ActivityHelper.ActivityItemIcon(event) },
        headlineContent = { ActivityHelper.ActivityDetails(event) },
        supportingContent = { Text(listOfNotNull(row.createdUserName, row.projectName).joinToString(" · ")) },
    )
}
