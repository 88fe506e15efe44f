package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * A change of the project's key in the project settings (ActionHandler2 case 20): sends the
 * settings with the new key (PATCH api/v2/projects/{id}), keeps the project as the space now has
 * it as the saved settings, and rebuilds the keys of the project's issues in the account's
 * database from [key] (TaskDispatcher kind 9). The continuation is null at the call site.
 */
class ProjectKeyUpdate(
    private val viewModel: SettingsViewModel,
    private val settings: ProjectSettingsUpdate,
    private val key: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.context.state.filterNotNull().first() as ApiClients
        val project = ProjectSettingsCalls.updateProject(clients.client, settings.projectId, settings.entries)
        viewModel.saved(project)
        clients.storage.transaction(TaskDispatcher(project, key, ProjectIdValue(settings.projectId), 9))
    }
}
