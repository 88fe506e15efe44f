package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Loads the project of the project settings (GET api/v2/projects/{id}) as the saved settings of
 * [viewModel] and enables its form; then keeps each change of them that was saved.
 */
class ProjectSettingsLoad(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form SuspendTask2 kind 26 launches, with a null continuation that is not kept. */
    constructor(viewModel: SettingsViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.context.state.filterNotNull().first() as ApiClients
        viewModel.saved(ProjectSettingsCalls.getProject(clients.client, viewModel.projectId))
        @Suppress("UNCHECKED_CAST")
        (viewModel.enabledState as MutableStateFlow<Any?>).value = true
        // Each change that the space accepted becomes the settings the next change starts from.
        EntityUpdate.savedProjects.filter { it.projectId == viewModel.projectId }.collect { viewModel.saved(it) }
    }
}
