/*
 * Fetches pull requests page by page for androidx Paging, filtered by status, assignee and
 * creator. Keys are page indexes in fixed 20-item units: load turns the key into an offset, builds
 * the query, fetches and unwraps the list, and maps each entry through mapIssue.
 */
package unnamed

import com.dornelia.common.identifier.PullRequestStatusId
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource.LoadResult.Error
import androidx.paging.PagingSource.LoadResult.Page
import androidx.paging.PagingState
import io.ktor.http.ParametersBuilder

class IssuePager(
    val projectId: Int,
    val boardId: Int,
    val client: ApiClients,
    val statusId: Int,
    val assignee: UserOption?,
    val creator: UserOption?,
) : PagingSource<Int, PullRequestItemState>() {

    /**
     * Uses the page closest to the anchor and returns its previous key plus one, or else its next
     * key minus one. A page whose previous key is 3 gives 4, and no anchor gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, PullRequestItemState>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.toInt()?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.toInt()?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PullRequestItemState> {
        // A missing key means the first load, which starts at page 0.
        val pageIndex = params.key ?: 0
        val count = params.loadSize
        // The offset always counts 20 items per page, whatever loadSize is. A first load of 60 at
        // key 0 sends offset 0 and count 60 and sets the next key to 3, so the next load uses
        // offset 60.
        val offset = pageIndex * 20L
        return try {
            val builder = ParametersBuilder(1)
            builder.append("count", count.toString())
            builder.append("offset", offset.toString())
            // The status filter is sent only when the status id is not the default one.
            if (!PullRequestStatusId(statusId).isDefault()) {
                builder.append("statusId[]", statusId.toString())
            }
            assignee?.let { isStatus ->
                builder.append("assigneeId[]", isStatus.id.toString())
            }
            creator?.let { withLoader ->
                builder.append("createdUserId[]", withLoader.id.toString())
            }
            val requestData = builder.build()
            val loadLazy = ResultUtils.unwrap<List<NetworkPullRequest>>(
                CommonUtils.getPullRequests(client.client, projectId, boardId, requestData),
            )
                .map { pullRequest ->
                    mapIssue(pullRequest)
                }
            // The next key advances by the number of 20-item pages just loaded.
            Page(
                loadLazy,
                if (offset == 0L) null else pageIndex - 1,
                if (loadLazy.isNotEmpty()) pageIndex + params.loadSize / 20 else null,
                Int.MIN_VALUE,
                Int.MIN_VALUE,
            )
        } catch (e: Throwable) {
            // Any throwable from the request, the unwrapping or the mapping is returned as an
            // error result instead of being thrown.
            Error(e)
        }
    }

    fun mapIssue(pullRequest: NetworkPullRequest): PullRequestItemState {
        val statuses = listOf(PullRequestStatus2.OPEN, PullRequestStatus2.CLOSED, PullRequestStatus2.MERGED)
        val assigneeImageState =
            pullRequest.assignedUser?.let {
                Assignee(
                    it.id,
                    it.name,
                    DelayKt.buildUrl(it.id, client.host),
                )
            }
        // first throws when the status id matches none of the three listed statuses, which load
        // then turns into an Error.
        return statuses.first { pullRequestStatus -> pullRequestStatus.statusId == pullRequest.status.id }.let { status ->
            PullRequestItemState(
                pullRequest.id,
                pullRequest.repository,
                pullRequest.number,
                pullRequest.summary,
                status,
                assigneeImageState,
                pullRequest.issue?.issueKey,
            )
        }
    }
}
