package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The removals of the project members screen (ListViewModel), chosen by [kind]: 0 the team
 * [id] leaves the project (removeProjectTeam), 1 the user [id] leaves it (removeProjectUser).
 * The screen's lists then load again. The continuation is null at the call sites and not kept.
 */
class PageLoader(
    private val viewModel: ListViewModel,
    private val id: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.repository.state.filterNotNull().first() as ApiClients).client
        if (kind == 0) {
            ProjectSettingsCalls.removeTeam(client, viewModel.projectId, id)
        } else {
            ProjectSettingsCalls.removeUser(client, viewModel.projectId, id)
        }
        ListViewModel.refresh(viewModel)
    }
}
