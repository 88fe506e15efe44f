package unnamed

import io.ktor.client.statement.bodyAsText
import io.ktor.http.encodeURLPathPart
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The deep link /git/PRJ/repo/pullRequests/N#comment-M (DeepLinkViewModel.handleUri, on the
 * graph's background context): reads pull request [number] of repository [repositoryName] in
 * project [projectKey] (GET api/v2/projects/PRJ/git/repositories/repo/pullRequests/N) for the ids
 * of its project and repository, and sends a PullRequestRoute to the view model's routes, at
 * [commentId] (0 = none). It waits for an active account; an answer that is not a success fails
 * with its body, which the context's handler reports. The continuation is null at the only call
 * site and is not kept.
 */
class PullRequestAction(
    private val viewModel: DeepLinkViewModel,
    private val number: Int,
    private val projectKey: String,
    private val repositoryName: String,
    private val commentId: Int,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.api.state.filterNotNull().first() as ApiClients
        val path = "api/v2/projects/${projectKey.encodeURLPathPart()}/git/repositories/" +
            "${repositoryName.encodeURLPathPart()}/pullRequests/$number"
        val response = clients.client.get(path)
        val body = response.bodyAsText()
        check(response.status.isSuccess()) { body }
        val pullRequest = Json.parseToJsonElement(body).jsonObject
        viewModel.channel.trySend(
            PullRequestRoute(
                pullRequest.getValue("projectId").jsonPrimitive.int,
                pullRequest.getValue("repositoryId").jsonPrimitive.int,
                number,
                commentId,
            )
        )
    }
}
