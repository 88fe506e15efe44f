package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The saves that screens launch for one value, chosen by [kind] (the continuation is null at every
 * call site and not kept):
 * - 1: the issue attachments screen ([owner] a PagedViewModel):
 *   uploads the chosen file ([value], an Attachment) and attaches it to the issue;
 * - 3: the category settings ([owner] a CategoriesViewModel): adds the category named [value]; on
 *   success the add dialog closes and the list reloads (a taken name fails into CategoriesLoader);
 * - 4: the milestone dialog ([owner] a MilestoneEditor): saves the changed fields ([value], a
 *   MilestoneChanges); on success the dialog's error is cleared and it closes;
 * - 6: the wiki page screen (DashboardViewModel, whose id is the page's): uploads the chosen file
 *   ([value], an Attachment) and attaches it to the page, with uiState showing the upload.
 * Failures reach the handler the launch names.
 */
class LoadAction(
    private val owner: Any?,
    private val value: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = owner as PagedViewModel
                val client = clientsOf(viewModel.repository).client
                val id = ProjectSettingsCalls.uploadAttachment(client, value as Attachment)
                ProjectSettingsCalls.attachToIssue(client, viewModel.issueId, id)
            }
            3 -> {
                val viewModel = owner as CategoriesViewModel
                FuncrefCalls.addCategory(clientsOf(viewModel.context).client, viewModel.projectId, value as String)
                viewModel.addDialog.value = null
                viewModel.eventChannel.send(null)
            }
            4 -> {
                val editor = owner as MilestoneEditor
                val changes = value as MilestoneChanges
                ProjectSettingsCalls.updateVersion(clientsOf(editor.context).client, changes.projectId, changes.id, changes.params)
                editor.errorState.value = null
                editor.events.send(CloseEvent.INSTANCE)
            }
            else -> {
                val viewModel = owner as DashboardViewModel
                val client = clientsOf(viewModel.container).client
                @Suppress("UNCHECKED_CAST")
                val upload = viewModel.uiState as MutableStateFlow<Any?>
                upload.value = UploadState(0.0f, true)
                try {
                    val id = ProjectSettingsCalls.uploadAttachment(client, value as Attachment)
                    ProjectSettingsCalls.attachToWiki(client, viewModel.id, id)
                    upload.value = UploadState(1.0f, false)
                } catch (e: Throwable) {
                    upload.value = UploadState(0.0f, false)
                    throw e
                }
            }
        }
    }

    private suspend fun clientsOf(context: Context2): ApiClients =
        context.state.filterNotNull().first() as ApiClients
}
