package unnamed

import io.ktor.http.Parameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray

/**
 * Loads the issues the user viewed last (GET api/v2/users/myself/recentlyViewedIssues, each entry's
 * issue) with [clients] into [viewModel]. kind is 15 and the continuation null at the only call
 * site (SuspendTask2 kind 28); neither is kept.
 */
class LoaderTask(
    kind: Int,
    continuation: Any?,
    private val clients: ApiClients,
    private val viewModel: HistoryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val body = ApiAnswers.bodyOf {
            clients.client.get("api/v2/users/myself/recentlyViewedIssues", Parameters.build { append("count", "100") })
        }
        val entries = ApiAnswers.json.parseToJsonElement(body) as JsonArray
        viewModel.itemsState.value = entries.map { entry ->
            ApiAnswers.json.decodeFromJsonElement(
                NetworkIssueSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>,
                (entry as kotlinx.serialization.json.JsonObject).getValue("issue"),
            )
        }
    }
}
