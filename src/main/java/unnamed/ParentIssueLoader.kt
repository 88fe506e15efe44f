package unnamed

import io.ktor.http.HeadersBuilder
import io.ktor.http.ParametersBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads every child issue of [parentIssue] page by page and hands the
 * collected list to the main executor.
 */
class ParentIssueLoader(
    private val apiClients: ApiClients,
    private val parentIssue: ParentIssueViewModel,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form the Java callers use, as the block they launch: the continuation of a running copy
     * comes third and is null for the block itself, so it is not kept.
     */
    constructor(apiClients: ApiClients, parentIssue: ParentIssueViewModel, completion: Continuation<*>?) :
        this(apiClients, parentIssue)

    /**
     * Pages are requested until one comes back empty, so this always makes one request more than
     * there are full pages. For example, 230 children take requests at offsets 0, 100, 200 and
     * 230.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val client = apiClients.client
        val mainExecutor = apiClients.environment.mainExecutor
        val issues = buildList {
            var offset = 0L
            val count = 100
            do {
                val query = ParametersBuilder(1)
                query.append("parentIssueId[]", parentIssue.id.toString())
                query.append("parentChild", 2.toString())
                query.append("offset", offset.toString())
                query.append("count", count.toString())
                val params = query.build()
                val headerBuilder = HeadersBuilder(0)
                headerBuilder.append("X-Backlog-Mention-Rendering", "off")
                val headers = headerBuilder.build()
                val page = ApiResults.unwrap(
                    BacklogUtils.fetchIssueList(client, params, headers)
                ) as List<Any?>
                addAll(page)
                // The offset advances by the rows actually returned, not by count, so a short page
                // cannot skip any issues.
                offset += page.size
                // An empty page means every child issue has been fetched.
            } while (page.isNotEmpty())
        }
        // Runs once, after all pages are collected, so the main executor never sees a partial
        // list.
        mainExecutor.execute(DeferredCall(mainExecutor, parentIssue, issues, 24))
    }
}
