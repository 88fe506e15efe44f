@file:JvmName("KeywordSearchCalls")

package unnamed

import app.cash.sqldelight.db.QueryResult
import io.ktor.http.Parameters
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * The searches of the project search screen (KeywordSearchViewModel): the keyword history of a
 * project (ProjectGlobalSearchKeywordHistoryTable, which saveKeyword fills) and the project's
 * issues and wiki pages that match a keyword (GET api/v2/issues, api/v2/wikis with keyword). A
 * failed request throws its failure.
 */
object KeywordSearchQueries {

    /** At most [limit] keywords of [projectId] that start with [prefix], the latest first. */
    suspend fun keywords(storage: AccountStorage, projectId: Int, prefix: String, limit: Int): List<String> =
        withContext(storage.ioContext) {
            val sql = "SELECT keyword FROM ProjectGlobalSearchKeywordHistoryTable WHERE projectId = ? AND keyword LIKE ? || '%' ORDER BY lastAccessed DESC LIMIT ?"
            FuncrefJavaCalls.driverOf(storage.database.database.keywordHistoryQueries).executeQuery(null, sql, { cursor ->
                val keywords = ArrayList<String>()
                while (cursor.next().value) keywords.add(cursor.getString(0)!!)
                QueryResult.Value(keywords)
            }, 3) {
                bindLong(0, projectId.toLong())
                bindString(1, prefix)
                bindLong(2, limit.toLong())
            }.value
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun issues(client: ClientContext, projectId: Int, keyword: String): List<NetworkIssue> =
        ApiAnswers.decodeList(
            NetworkIssueSerializer.INSTANCE,
            ApiAnswers.bodyOf { client.get("api/v2/issues", searchParameters("projectId[]", projectId, keyword)) },
        )

    suspend fun wikis(client: ClientContext, projectId: Int, keyword: String): List<NetworkWikiMeta> =
        ApiAnswers.decodeList(
            NetworkWikiMetaSerializer.INSTANCE,
            ApiAnswers.bodyOf { client.get("api/v2/wikis", searchParameters("projectIdOrKey", projectId, keyword)) },
        )

    private fun searchParameters(projectParameter: String, projectId: Int, keyword: String): Parameters =
        Parameters.build {
            append(projectParameter, projectId.toString())
            append("keyword", keyword)
        }
}

/**
 * The suggestions for the keyword typed in the project search (KeywordSearchViewModel): the
 * project's issues that match it ([request] holds projectIdOrKey and keyword), each with whether
 * the signed-in user takes part in it (assignee or author), as a CallResult.
 */
suspend fun searchProjectIssues(client: ClientContext, request: Parameters): CallResult<List<SearchResultItem>> {
    val projectId = request["projectIdOrKey"]!!.toInt()
    val keyword = request["keyword"] ?: ""
    val myself = ClientCalls.fetchAccount(client).getOrThrow().id
    val issues = KeywordSearchQueries.issues(client, projectId, keyword)
    return CallResult(5, issues.map { SearchResultItem(it, it.assignee?.id == myself || it.createdUser.id == myself) })
}
