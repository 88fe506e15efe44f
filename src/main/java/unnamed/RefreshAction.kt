package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The reload of the project members screen (ListViewModel.refresh): loads the project's
 * administrators and users again, keeps them in the account's database (ListUpdate), and makes the
 * screen's lists load again. The continuation is null and kind 27 at the only call site; neither is
 * kept.
 */
class RefreshAction(
    private val viewModel: ListViewModel,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.repository.state.filterNotNull().first() as ApiClients
        val projectId = viewModel.projectId
        val administrators = ProjectSettingsCalls.getAdministrators(clients.client, projectId)
        val users = ProjectSettingsCalls.getUsers(clients.client, projectId)
        clients.storage.transaction(ListUpdate(viewModel, administrators, 0))
        clients.storage.transaction(ListUpdate(viewModel, users, 1))
        viewModel.reloads.value = viewModel.reloads.value + 1
    }
}
