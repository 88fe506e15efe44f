package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A wiki page as GET api/v2/wikis/{wikiId} sends it: its text and the attachments on it (the wiki
 * page screen, DashboardViewModel.refresh, keeps them). The nested users, attachments and dates go
 * through the serializers of their models.
 */
class NetworkWikiPage(
    val id: Int,
    val projectId: Int,
    val name: String,
    val content: String,
    val attachments: List<NetworkAttachment>,
    val createdUser: NetworkUser,
    val created: Instant,
    val updatedUser: NetworkUser,
    val updated: Instant,
) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        fun parse(body: String): NetworkWikiPage {
            val page = json.parseToJsonElement(body).jsonObject
            fun user(name: String) = json.decodeFromJsonElement(NetworkUserSerializer.INSTANCE, page.getValue(name)) as NetworkUser
            fun instant(name: String) = json.decodeFromJsonElement(InstantIso8601Serializer, page.getValue(name))
            return NetworkWikiPage(
                id = page.getValue("id").jsonPrimitive.int,
                projectId = page.getValue("projectId").jsonPrimitive.int,
                name = page.getValue("name").jsonPrimitive.content,
                content = page["content"]?.jsonPrimitive?.content ?: "",
                attachments = page["attachments"]?.let {
                    json.decodeFromJsonElement(ListSerializer(NetworkAttachmentSerializer.INSTANCE), it) as List<NetworkAttachment>
                } ?: emptyList(),
                createdUser = user("createdUser"),
                created = instant("created"),
                updatedUser = user("updatedUser"),
                updated = instant("updated"),
            )
        }
    }
}

/** The shared files linked to a wiki page (GET api/v2/wikis/{wikiId}/sharedFiles). */
class WikiSharedFiles(val files: List<NetworkSharedFile>)
