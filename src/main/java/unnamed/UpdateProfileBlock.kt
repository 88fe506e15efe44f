package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Saves the name and key typed into the project settings' form (DispatchTask2 case 8): the saved
 * settings with both replaced are sent (PATCH api/v2/projects/{id}), and the project as the space
 * now has it becomes the saved settings. The continuation is null at the call site.
 */
class UpdateProfileBlock(
    private val viewModel: SettingsViewModel,
    private val name: String,
    private val key: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.context.state.filterNotNull().first() as ApiClients
        val changed = ProjectSettingsUpdate(viewModel.settings)
        changed.entries["name"] = name
        changed.entries["key"] = key
        val project = ProjectSettingsCalls.updateProject(clients.client, changed.projectId, changed.entries)
        viewModel.settings = ProjectSettingsUpdate.of(project)
    }
}
