package unnamed

import io.ktor.http.Parameters

/**
 * The projects of the space that the active account belongs to (GET api/v2/projects, the archived
 * ones left out), for the project list of [viewModel] to narrow by its search text. kind is 20 and
 * the continuation null at the only call site; neither is kept.
 */
class SpaceFetchLambda(
    continuation: Any?,
    viewModel: SpaceListViewModel,
    kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        val client = (value as ApiClients).client
        val body = ApiAnswers.bodyOf { client.get("api/v2/projects", Parameters.build { append("archived", "false") }) }
        return ApiAnswers.decodeList<NetworkProject>(NetworkProjectSerializer.INSTANCE, body).map { SearchableProject(it) }
    }
}
