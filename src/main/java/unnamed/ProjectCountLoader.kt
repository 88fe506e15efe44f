package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

private class ProjectCountLoader(
    val element: ApiClients,
    val value: ListViewModel,
    val key: Int,
    private val version: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // version 0 calls removeProjectTeam and any other value calls removeProjectUser;
        // the unwrapped result is discarded.
        when (version) {
            0 -> removeProjectTeam(element.client, value.projectId, key).unwrap()
            else -> removeProjectUser(element.client, value.projectId, key).unwrap()
        }
    }
}

/**
 * The removals of the project members screen (ListViewModel, ActionHandler2 kinds 14 and 15), chosen
 * by [kind]: 0 the team [id] leaves the project (removeProjectTeam), 1 the user [id] leaves it
 * (removeProjectUser), through ProjectCountLoader. The screen's lists then load again. The
 * continuation is null at the call sites and not kept.
 */
class PageLoader(
    private val viewModel: ListViewModel,
    private val id: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.repository.state.filterNotNull().first() as ApiClients
        ProjectCountLoader(clients, viewModel, id, kind).invoke(scope)
        ListViewModel.refresh(viewModel)
    }
}
