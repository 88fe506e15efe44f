package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Uploads a file chosen for a form ([attachment], POST api/v2/space/attachment) and adds the id
 * the space gives it to the form's attachments ([holder]). kind is 22 and the continuation null at
 * the only call site (ActionHandler2 kind 13); neither is kept.
 */
class AttachmentCoroutine(
    kind: Int,
    continuation: Any?,
    private val holder: ContextHolder,
    private val attachment: Attachment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = holder.context.state.filterNotNull().first() as ApiClients
        val id = ProjectSettingsCalls.uploadAttachment(clients.client, attachment)
        holder.attachments.update { it + id }
    }
}
