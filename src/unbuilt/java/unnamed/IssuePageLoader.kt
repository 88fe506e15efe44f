package unnamed

import androidx.paging.LoadType

class IssuePageLoader(
    val client: ApiClients,
    val projectId: Int,
    val filter: IssueFilter,
    val statuses: ArrayList<Status2>
) : LoadAction() {

    override suspend fun invokeSuspend(
        loadType: LoadType,
        pagingState: PagingState
    ): Result {
        return runCatching {
            val offset: Long = when (loadType) {
                LoadType.REFRESH -> 0L
                LoadType.PREPEND -> return HasMoreResult(true)
                LoadType.APPEND -> {
                    val remoteKey = client.storage.transaction { it.remoteKey(projectId) }

                    // A null nextKey means the last saved page was short, so appending stops
                    // without a request.
                    remoteKey?.nextKey ?: return HasMoreResult(true)
                }
            }

            val pageSize = pagingState.config.pageSize
            // The offset counts pages, not items: pageSize 20 and offset 3 give start 60.
            val start = (pageSize * offset)

            val valuePairs = RequestBuilder(1).apply {
                append("projectId[]", projectId.toString())
                append("count", pagingState.config.pageSize.toString())
                append("offset", start.toString())
                append("sort", filter.sort.key.name)
                append("order", filter.sort.order.name)
                // -99: every status except 4, -1: every status
                when (filter.statusId) {
                    -99 -> {
                        statuses.filter { s -> s.id != 4 }.forEach {
                            append("statusId[]", it.id.toString())
                        }
                    }
                    -1 -> {
                        statuses.forEach {
                            append("statusId[]", it.id.toString())
                        }
                    }
                    else -> {
                        append("statusId[]", filter.statusId.toString())
                    }
                }
                filter.assignee?.let { append("assigneeId[]", it.id.toString()) }
                filter.category?.let { append("categoryId[]", it.id.toString()) }
                filter.milestone?.let { append("milestoneId[]", it.id.toString()) }
            }.buildParameters()

            val headers = RequestBuilder(0).apply {
                append("X-Backlog-Mention-Rendering", "off")
            }.buildHeaders()

            val response = BacklogUtils.fetchIssues(
                client.client,
                valuePairs,
                headers
            )
            val list = ResultUtils.unwrap<List<BacklogIssue>>(response)

            // A page shorter than pageSize is the last one. Storing a null next offset makes the
            // next APPEND return early.
            val nextOffset: Long? = if (list.count() < pagingState.config.pageSize) {
                null
            } else {
                offset + 1
            }
            val endReached = list.count() < pagingState.config.pageSize

            client.storage.transaction {
                // Clearing happens before saving and in the same dispatcher call, so a refresh
                // replaces the project's stored issues instead of adding to them.
                if (loadType == LoadType.REFRESH) {
                    it.clearIssues(projectId)
                }
                it.saveIssues(projectId, list, nextOffset)
            }

            return HasMoreResult(endReached)
        }.getOrElse {
            // Any exception from the request, unwrapping or storage ends up here as a failure
            // result.
            return FailureResult(it)
        }
    }
}
