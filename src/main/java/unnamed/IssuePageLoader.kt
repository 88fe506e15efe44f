/*
 * Loads pages of issues for one project from a network API into local storage for Paging's
 * RemoteMediator. Each call turns the load type into a page index, reading the stored next page
 * for APPEND. It then builds query parameters from the filter and status list, fetches and unwraps
 * the issue list, and writes the result in a storage transaction. A page shorter than the
 * configured size marks the end.
 */
package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.paging.RemoteMediator.MediatorResult.Error
import androidx.paging.RemoteMediator.MediatorResult.Success
import io.ktor.http.HeadersBuilder
import io.ktor.http.ParametersBuilder

@OptIn(ExperimentalPagingApi::class)
class IssuePageLoader(
    val client: ApiClients,
    @JvmField
    val projectId: Int,
    val filter: IssueFilter,
    val statuses: ArrayList<StatusIdValue>
) : RemoteMediator<Any, Any>() {

    override suspend fun load(
        loadType: LoadType,
        pagingState: PagingState<Any, Any>
    ): MediatorResult {
        // Any exception thrown by storage, the fetch or unwrapping becomes an Error result.
        return runCatching {
            val offset: Long = when (loadType) {
                LoadType.REFRESH -> 0L
                // Prepending never fetches and always reports the end as reached.
                LoadType.PREPEND -> return Success(true)
                LoadType.APPEND -> {
                    val remoteKey = client.storage.transaction(SwitchedFunction(16, this@IssuePageLoader)) as GetNextPage?

                    remoteKey?.nextPage ?: return Success(true)
                }
            }

            val pageSize = pagingState.config.pageSize
            // The offset is a page index, so the item offset is page times size; for example, a
            // page size of 20 at page 3 starts at item 60.
            val start = (pageSize * offset)

            val valuePairs = ParametersBuilder(1).apply {
                append("projectId[]", projectId.toString())
                append("count", pagingState.config.pageSize.toString())
                append("offset", start.toString())
                append("sort", filter.sort.key.name)
                append("order", filter.sort.order.name)
                // -99: every status except 4, -1: every status
                when (filter.statusId) {
                    -99 -> {
                        statuses.filter { s -> s.value != 4 }.forEach {
                            append("statusId[]", it.value.toString())
                        }
                    }
                    -1 -> {
                        statuses.forEach {
                            append("statusId[]", it.value.toString())
                        }
                    }
                    else -> {
                        append("statusId[]", filter.statusId.toString())
                    }
                }
                // Each optional filter adds one parameter only when it is set.
                filter.assignee?.let { append("assigneeId[]", it.id.toString()) }
                filter.category?.let { append("categoryId[]", it.value.toString()) }
                filter.milestone?.let { append("milestoneId[]", it.value.toString()) }
            }.build()

            val headers = HeadersBuilder(0).apply {
                append("X-Backlog-Mention-Rendering", "off")
            }.build()

            val response = BacklogUtils.fetchIssueList(
                client.client,
                valuePairs,
                headers
            )
            val list = ResultUtils.unwrap<List<NetworkIssue>>(response)

            // A short page, such as 12 items when the size is 20, leaves no next page and sets
            // endReached. A full page advances the index by one.
            val nextOffset: Long? = if (list.count() < pagingState.config.pageSize) {
                null
            } else {
                offset + 1
            }
            val endReached = list.count() < pagingState.config.pageSize

            // The list and next page index are passed to a storage transaction before Success is
            // returned.
            client.storage.transaction {
                SuspendBlock2(loadType, it, this@IssuePageLoader, nextOffset, list, 15).invoke(it)
            }

            return Success(endReached)
        }.getOrElse {
            return Error(it)
        }
    }
}
