package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult

import app.cash.sqldelight.db.QueryResult
import io.ktor.http.Headers
import io.ktor.http.Parameters

@OptIn(ExperimentalPagingApi::class)
internal class IssueListPager(
    private val context: ApiClients,
    @JvmField val userId: Int,
    @JvmField val filter: MyIssuesFilter,
) : RemoteMediator<Any, Any>() {
    override suspend fun load(loadType: LoadType, state: PagingState<Any, Any>): MediatorResult {
        return try {
            // On refresh, fetchIssueKeyStart runs before the key is chosen, so it always precedes
            // the first page request.
            if (loadType == LoadType.REFRESH) {
                fetchIssueKeyStart(context.client, context.storage)
            }

            val key = when (loadType) {
                // Pages are only added forward, so prepend always reports the end of pagination.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)

                LoadType.REFRESH -> 0L

                LoadType.APPEND -> {
                    // Append continues from the nextKey stored with the previous page; a missing
                    // page or a null nextKey ends pagination.
                    context.storage.transaction {
                        resolvePreviousKey()
                    }?.nextKey ?: return MediatorResult.Success(endOfPaginationReached = true)
                }
            }

            // The key is a page index, so with pageSize 20, key 3 gives offset 60.
            val offset = key * state.config.pageSize

            val request = Parameters.build {
                // AssignedToMe filters by assignee and every other status filters by creator; both
                // send userId as the value.
                if (filter.status == OwnershipFilter.AssignedToMe) {
                    append("assigneeId[]", userId.toString())
                } else {
                    append("createdUserId[]", userId.toString())
                }

                // excludes issues whose status id is 4
                append("notStatusId[]", 4.toString())

                append("count", state.config.pageSize.toString())
                append("offset", offset.toString())
                append("sort", filter.sorting.key.name)
                append("order", filter.sorting.order.name)
            }

            val issues = context.client.fetchIssueList(
                request = request,
                headers = Headers.build {
                    append("X-Backlog-Mention-Rendering", "off")
                },
            ).getOrThrow() as List<*>

            // A page shorter than pageSize counts as the last one, so an exactly full final page
            // leads to one more empty request.
            val endOfPaginationReached = issues.size < state.config.pageSize
            val nextKey = if (endOfPaginationReached) null else key + 1

            context.storage.transaction {
                SuspendBlock2(loadType, it, this@IssueListPager, nextKey, issues, 11).invoke(it)
            }

            MediatorResult.Success(
                endOfPaginationReached = endOfPaginationReached,
            )
        } catch (e: Throwable) {
            MediatorResult.Error(e)
        }
    }

    /**
     * Brings the projects of the user into the database before a refresh stores its issues, so
     * that each issue's project (its key, which the issue key starts with) is there
     * (GET api/v2/projects, kept through ProjectStore).
     */
    private suspend fun fetchIssueKeyStart(client: ClientContext, storage: AccountStorage) {
        val projects = ApiAnswers.decodeList<NetworkProject>(
            NetworkProjectSerializer.INSTANCE,
            ApiAnswers.bodyOf { client.get("api/v2/projects") },
        )
        storage.transaction { database -> projects.forEach { ProjectStore.save(database, it) } }
    }

    /**
     * The page marker SuspendBlock2 case 11 keeps with the last page it stored
     * (MyIssuesRemotePageTable, label 'myissue'), or null before the first page.
     */
    private fun resolvePreviousKey(): RemotePage? {
        val queries = context.storage.database.database.myIssuesRemotePageQueries
        val sql = "SELECT nextPage FROM MyIssuesRemotePageTable WHERE label = ?"
        return FuncrefJavaCalls.driverOf(queries).executeQuery(null, sql, { cursor ->
            QueryResult.Value(if (cursor.next().value) RemotePage(cursor.getLong(0)) else null)
        }, 1) { bindString(0, "myissue") }.value
    }

    /** A stored page marker: the page to load next, null after the last page. */
    private class RemotePage(val nextKey: Long?)

    /** GET api/v2/issues with [request] as its query (BacklogUtils.fetchIssueList). */
    private suspend fun ClientContext.fetchIssueList(request: Parameters, headers: Headers): ApiResult =
        BacklogUtils.fetchIssueList(this, request, headers) as ApiResult
}
