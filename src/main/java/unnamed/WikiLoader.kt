package unnamed

import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parametersOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The deep link /wiki/PRJ/Page Name (DeepLinkViewModel.handleUri, on the graph's background
 * context): finds the page named [title] among the wiki pages of project [projectKey]
 * (GET api/v2/wikis?projectIdOrKey=PRJ) and sends a WikiDetailRoute with its id to the view model's
 * routes. It waits for an active account; a project without a page of that name sends nothing,
 * and an answer that is not a success fails with its body, which the context's handler reports.
 * kind is 9 at the only call site and the continuation null; neither is kept.
 */
class WikiLoader(
    kind: Int,
    continuation: Any?,
    private val viewModel: DeepLinkViewModel,
    private val title: String,
    private val projectKey: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.api.state.filterNotNull().first() as ApiClients
        val response = clients.client.get("api/v2/wikis", parametersOf("projectIdOrKey", projectKey))
        val body = response.bodyAsText()
        check(response.status.isSuccess()) { body }
        val page = Json.parseToJsonElement(body).jsonArray
            .map { it.jsonObject }
            .firstOrNull { it["name"]?.jsonPrimitive?.content == title } ?: return
        viewModel.channel.trySend(WikiDetailRoute(page.getValue("id").jsonPrimitive.int))
    }
}
