package unnamed

import io.ktor.http.Headers
import io.ktor.http.Parameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The search of the my-issues screen (SearchViewModel, MultiStepContinuation variant 11): the
 * issues of the space that match [keyword] and concern the signed-in user (assigned to them),
 * newest update first, as NetworkIssue (GET api/v2/issues with keyword). [viewModel] is the
 * screen the search runs for.
 */
object MyIssueSearch {
    @Suppress("UNUSED_PARAMETER")
    fun search(viewModel: SearchViewModel, space: ApiClients, keyword: String): Flow<Any?> = flow {
        val query = Parameters.build {
            append("keyword", keyword)
            append("assigneeId[]", space.account.userId.toString())
            append("sort", "updated")
            append("order", "desc")
            append("count", "100")
        }
        emit(ApiResults.getOrThrow(BacklogUtils.fetchIssueList(space.client, query, Headers.Empty) as ApiResult))
    }
}
