package unnamed

import io.ktor.http.Parameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The lists of the issue attachments screen for the active account's clients, loaded again on
 * each reload of [viewModel], chosen by [kind]: 0 the files attached to the issue [issueId]
 * (GET api/v2/issues/{id}/attachments) as RenderContent, 1 the shared files linked to it
 * (GET api/v2/issues/{id}/sharedFiles) as IssueLinkedFile. The continuation is null and not kept.
 */
class PagingFunction(
    private val issueId: Int,
    private val kind: Int,
    continuation: Any?,
    private val viewModel: PagedViewModel,
) : suspend (Any?) -> Flow<Any?> {

    override suspend fun invoke(value: Any?): Flow<Any?> {
        val clients = value as ApiClients
        return viewModel.reloads.map { load(clients) }
    }

    private suspend fun load(clients: ApiClients): List<Any> {
        val client = clients.client
        val what = if (kind == 0) "attachments" else "sharedFiles"
        val body = ApiAnswers.bodyOf { client.get("api/v2/issues/$issueId/$what", Parameters.Empty) }
        val base = "${client.baseUrl}api/v2/issues/$issueId/$what"
        return (ApiAnswers.json.parseToJsonElement(body) as JsonArray).map { element ->
            val item = element.jsonObject
            val id = item.getValue("id").jsonPrimitive.int
            val name = item.getValue("name").jsonPrimitive.content
            val size = item["size"]?.jsonPrimitive?.long ?: 0L
            val created = instant(item, "created")
            val updated = instant(item, "updated") ?: created
            if (kind == 0) {
                RenderContent(id, name, size, created, updated, "$base/$id", isImage(name))
            } else {
                IssueLinkedFile(id, name, size, created, updated, "$base/$id", isImage(name))
            }
        }
    }

    private fun instant(item: JsonObject, name: String): Instant? =
        item[name]?.let { runCatching { Instant.parse(it.jsonPrimitive.content) }.getOrNull() }

    private fun isImage(name: String): Boolean =
        name.substringAfterLast('.', "").lowercase() in setOf("png", "jpg", "jpeg", "gif", "webp", "bmp")
}
