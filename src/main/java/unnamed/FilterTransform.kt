package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * The files attached to the pull request of [list] (ObservableFilterState: projectId the project,
 * repositoryId the repository, pullRequestNumber the pull request's number), loaded for each active account
 * and again on each reload of the list, as AttachedFile (GET .../pullRequests/{number}/attachments).
 * The filter mode and kind 0 choose nothing else; the continuation is null and not kept.
 */
class FilterTransform(
    filterMode: Int,
    kind: Int,
    continuation: Any?,
    private val list: ObservableFilterState,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        val client = (value as ApiClients).client
        val path = pathOf(list)
        val body = ApiAnswers.bodyOf { client.get(path) }
        return (ApiAnswers.json.parseToJsonElement(body) as JsonArray).map { element ->
            val item = element.jsonObject
            val id = item.getValue("id").jsonPrimitive.int
            AttachedFile(id, item.getValue("name").jsonPrimitive.content, item["size"]?.jsonPrimitive?.long ?: 0L, client.url("$path/$id"))
        }
    }

    companion object {
        /** The path of the attachments of the pull request that [list] shows. */
        fun pathOf(list: ObservableFilterState): String =
            "api/v2/projects/${list.projectId}/git/repositories/${list.repositoryId}/pullRequests/${list.pullRequestNumber}/attachments"
    }
}
