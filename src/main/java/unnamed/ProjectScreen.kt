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
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.serialization.Serializable
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The route of a project's screen by the project's [id] (ComposeLambdaImpl kind 3). */
@Serializable
data class ProjectRoute(@JvmField val id: Int)

/**
 * What a route's screen is handed to leave it (ComposeLambdaImpl kinds 1, 3 and 4): the
 * navigation of the graph the route is on, which the screen's own handlers go through.
 */
class RouteActions(@JvmField val navController: NavHostController)

/**
 * The project screen's view model (RouteFactoryLambda kind 8): the project [projectId] as the space
 * has it (GET api/v2/projects/{id}), kept in the account's database (ProjectTable, which the
 * project's members and milestones refer to), loaded again for each active account and each time
 * the screen shows; a failure goes to the graph's error handler.
 */
class ProjectScreenViewModel(@JvmField val context: Context2, @JvmField val projectId: Int) : ViewModel() {
    @JvmField
    val project: StateFlow<NetworkProject?> = context.state.filterNotNull()
        .transformLatest { clients ->
            try {
                val project = ProjectSettingsCalls.getProject((clients as ApiClients).client, projectId)
                clients.storage.transaction { database -> ProjectStore.save(database, project) }
                emit(project)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                context.handleError(e)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, 0L), null)
}

/** A page of a project's settings that the project screen's settings menu offers, with its title. */
private val settingsPages = listOf(
    GeneralKey to "project_settings_screen_title",
    MemberKey to "project_settings_member_list_screen_title",
    MilestoneKey to "project_settings_milestone_list_screen_title",
    CategoryKey to "project_settings_category_list_screen_title",
)

/**
 * The project screen and a pull request's row of a list (R8's file class f53: ComposeLambdaImpl
 * kinds 3 and 5).
 */
object f53 {
    /**
     * The project [projectId] ([viewModel]'s project): its name in the top bar, with the way back,
     * the search and the settings menu, its key, and its sections (SelectedEntry, each labelled by its tab's
     * title); the settings menu opens in place above them. A section opens through ProjectSelectHandler's default kind, in place of this screen;
     * a settings page through ActionDispatcher kind 0 (StateMachineLambda kind 21 hands it the
     * project), the categories, which that dispatcher leaves aside, on their own route.
     */
    @JvmStatic
    @Composable
    fun k(context: Context2, projectId: Int, viewModel: ProjectScreenViewModel, actions: RouteActions) {
        val project by viewModel.project.collectAsState()
        val navController = actions.navController
        val chosen = remember { mutableStateOf<SelectedEntry?>(null) }
        val onSection = remember(navController) { ProjectSelectHandler(navController, chosen, 2) }
        val onSettings = remember(navController, projectId) {
            StateMachineLambda(21, ActionDispatcher(navController, 0), ProjectRef(projectId))
        }
        var menuOpen by remember { mutableStateOf(false) }
        Scaffold(
            topBar = {
                AppWidgets.topBar(
                    { Text(project?.name ?: "") },
                    { BackButton(navController) },
                    {
                        // The search action opens the project's keyword search (SearchSource).
                        IconButton(onClick = { navController.navigate(SearchSource(projectId, "")) }) {
                            Icon(painterResource(KeyedResources.icon("search")), stringResource(KeyedResources.string("search_input_label")))
                        }
                        IconButton(onClick = { menuOpen = !menuOpen }) {
                            Icon(
                                painterResource(KeyedResources.icon("settings")),
                                contentDescription = stringResource(KeyedResources.string("project_screen_menu_item_project_settings")),
                            )
                        }
                    },
                    Color.Unspecified.value.toLong(), Color.Unspecified.value.toLong(), null,
                )
            },
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                item {
                    InlineMenu(menuOpen, settingsPages.map { (key, title) ->
                        stringResource(KeyedResources.string(title)) to {
                            menuOpen = false
                            if (key == CategoryKey) {
                                navController.navigate(ProjectCategorySettingsRoute(projectId))
                            } else {
                                onSettings.invoke(key)
                            }
                            Unit
                        }
                    })
                }
                item { ListItem(headlineContent = { Text(project?.projectKey ?: "") }) }
                items(SelectedEntry.entries) { entry ->
                    ListItem(
                        headlineContent = { Text(stringResource(KeyedResources.string("project_screen_tab_" + sectionTabs[entry.ordinal]))) },
                        modifier = Modifier.clickable { onSection.invoke(entry) },
                    )
                }
            }
        }
    }

    /** A pull request's row ([item]: its number and title); a click runs [onClick]. */
    @JvmStatic
    @Composable
    fun m(item: PullRequestItemState, onClick: () -> Any?, modifier: Modifier) {
        ListItem(
            headlineContent = { Text(item.title) },
            overlineContent = { Text("#" + item.number) },
            modifier = modifier.clickable { onClick() },
        )
    }
}

/** The tab titles of the project's sections, in SelectedEntry's order. */
private val sectionTabs = listOf("activity", "issues", "document", "files", "git", "wiki")
