package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Loads the project of [viewModel] (GET api/v2/projects/{id}) into its state. The continuation is
 * null and kind 0 at the only call site (SuspendBlock kind 9); neither is kept.
 */
class LoadDetailsBlock(
    private val viewModel: DetailViewModel,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.context.state.filterNotNull().first() as ApiClients).client
        viewModel.projectState.value = ProjectSettingsCalls.getProject(client, viewModel.projectId)
    }
}
