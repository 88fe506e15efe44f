package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import io.ktor.http.Parameters
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The destinations of an opened project whose registration no file holds: the project's content
 * (ProjectContentRoute, which ProjectNavigation.openProject navigates to from a project row) and
 * its issues (IssueListRoute, the Issues section's route, MiscUtilsKt.toDisplayObject).
 * LinkDestinations.register adds them to AppNavGraph's graph, on the home's controller that
 * navigates to them. Their screens are in no file: each is the plainest one that its parts make.
 */
object ProjectDestinations {
    @JvmStatic
    fun register(builder: NavGraphBuilder, context: Context2, navController: NavHostController) {
        builder.composable(ProjectContentRoute::class, emptyMap()) { ProjectContentScreen(navController) }
        builder.composable(IssueListRoute::class, emptyMap()) { ProjectIssuesScreen(context, navController) }
    }
}

/** The tab labels of the project's sections, in SelectedEntry's order. */
private val sectionLabels = listOf("activity", "issues", "document", "files", "git", "wiki")

/**
 * The open project (ProjectNavigation.current): its name, its key and its sections (SelectedEntry,
 * in menu order); a section opens through ProjectSelectHandler's default kind, which keeps the
 * chosen section and opens its route in place of this screen.
 */
@Composable
private fun ProjectContentScreen(navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val chosen = remember { mutableStateOf<SelectedEntry?>(null) }
    val onSection = remember(navController) { ProjectSelectHandler(navController, chosen, 2) }
    ProjectScaffold(navController, project?.name) { modifier ->
        LazyColumn(modifier) {
            item { ListItem(headlineContent = { Text(project?.key ?: "") }) }
            items(SelectedEntry.entries) { entry ->
                ListItem(
                    headlineContent = { Text(stringResource(KeyedResources.string("project_screen_tab_" + sectionLabels[entry.ordinal]))) },
                    modifier = Modifier.clickable { onSection.invoke(entry) },
                )
            }
        }
    }
}

/**
 * The open project's issues as the program's client asks for them (GET api/v2/issues with
 * projectId[]) while an account is active; a row opens its issue (NestedIssueRoute). A failure
 * goes to the graph's error handler.
 */
@Composable
private fun ProjectIssuesScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val clients by context.state.collectAsState()
    val issues by produceState<List<NetworkIssue>?>(null, clients, project) {
        val active = clients as ApiClients? ?: return@produceState
        val open = project ?: return@produceState
        try {
            val parameters = Parameters.build { append("projectId[]", open.id.toString()) }
            value = ApiAnswers.decodeList(NetworkIssueSerializer.INSTANCE, ApiAnswers.bodyOf { active.client.get("api/v2/issues", parameters) })
        } catch (e: Exception) {
            context.handleError(e)
        }
    }
    ProjectScaffold(navController, project?.name) { modifier ->
        LazyColumn(modifier) {
            items(issues ?: emptyList()) { issue ->
                ListItem(
                    headlineContent = { Text(issue.summary) },
                    overlineContent = { Text(issue.issueKey) },
                    modifier = Modifier.clickable { navController.navigate(NestedIssueRoute(issue.issueKey, 0)) },
                )
            }
        }
    }
}

/** A destination with [title] and a way back in its top bar, its [content] under it. */
@Composable
private fun ProjectScaffold(navController: NavHostController, title: String?, content: @Composable (Modifier) -> Unit) {
    Scaffold(
        topBar = {
            AppWidgets.topBar(
                { Text(title ?: "") },
                {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(painterResource(KeyedResources.icon("arrow-left")), contentDescription = null)
                    }
                },
                null, Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
            )
        },
    ) { padding -> content(Modifier.fillMaxSize().padding(padding)) }
}
