package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The role changes of the project members screen (ListViewModel), chosen by [kind]: 0 the user
 * [userId] becomes an administrator of the project (addAsProjectAdmin), 1 no longer is one
 * (removeAsProjectAdmin). The screen's lists then load again. The continuation is null at the
 * call sites and not kept.
 */
class PageRefresher(
    private val viewModel: ListViewModel,
    private val userId: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.repository.state.filterNotNull().first() as ApiClients).client
        if (kind == 0) {
            ProjectSettingsCalls.addAdministrator(client, viewModel.projectId, userId)
        } else {
            ProjectSettingsCalls.removeAdministrator(client, viewModel.projectId, userId)
        }
        ListViewModel.refresh(viewModel)
    }
}
