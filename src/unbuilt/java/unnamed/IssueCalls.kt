package unnamed

import com.dornelia.common.SortOrder
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The issue detail's calls: GET api/v2/issues/{issueIdOrKey} and its comments,
 * GET api/v2/issues/{issueIdOrKey}/comments. An answer that is not a success fails with its body as
 * the message; fields the models do not name are skipped.
 */
object IssueCalls {
    /** The format the calls decode with unless the caller passes its own. */
    val format = Json { ignoreUnknownKeys = true }

    suspend fun fetchIssue(client: ClientContext, issueIdOrKey: String, format: Json = this.format): Result<NetworkIssue> = runCatching {
        val response = client.get("api/v2/issues/$issueIdOrKey")
        val body = response.bodyAsText()
        check(response.status.isSuccess()) { body }
        format.decodeFromString(NetworkIssueSerializer.INSTANCE, body) as NetworkIssue
    }

    /**
     * A page of the issue's comments in [order]: at most [limit] of them, only ids below [before]
     * and above [after] where those are given (the API's maxId, minId and count).
     */
    suspend fun fetchComments(
        client: ClientContext,
        issueIdOrKey: String,
        before: Int? = null,
        after: Int? = null,
        limit: Int? = null,
        order: SortOrder = SortOrder.desc,
        format: Json = this.format,
    ): Result<List<NetworkIssueComment>> = runCatching {
        val parameters = Parameters.build {
            if (before != null) append("maxId", before.toString())
            if (after != null) append("minId", after.toString())
            if (limit != null) append("count", limit.toString())
            append("order", order.name)
        }
        val response = client.get("api/v2/issues/$issueIdOrKey/comments", parameters)
        val body = response.bodyAsText()
        check(response.status.isSuccess()) { body }
        format.decodeFromString(ListSerializer(NetworkIssueCommentSerializer.INSTANCE), body) as List<NetworkIssueComment>
    }
}
