package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

/**
 * The Issues section of the open project (IssueListRoute, ProjectNavigation.current): the
 * program's filtered issue list (AppUtils4.FilteredListScreen) over the project's FilterOptions
 * while an account is active, with the project's milestones to narrow by; its add-issue action
 * opens the issue form of the project (CreateIssueRoute), an issue row opens the issue
 * (NestedIssueRoute).
 */
@Composable
internal fun ProjectIssueListScreen(context: Context2, navController: NavHostController) {
    val project by ProjectNavigation.current.collectAsState()
    val clients by context.state.collectAsState()
    val active = clients as ApiClients? ?: return
    val open = project ?: return
    val list: FilterOptions = viewModel(
        key = "issues:${active.account.key}:${open.id}",
        factory = viewModelFactoryCall(FilterOptions::class.java) { FilterOptions(active, open.id) },
    )
    val milestones by list.milestones.collectAsState()
    ProjectScaffold(navController, open.name) { modifier ->
        Box(modifier) {
            AppUtils4.FilteredListScreen(
                list, milestones,
                { navController.navigate(CreateIssueRoute(open.id, null)) },
                { row -> navController.navigate(NestedIssueRoute((row as IssueListRow).issueKey, 0)) },
                null, currentComposer, 0,
            )
        }
    }
}
