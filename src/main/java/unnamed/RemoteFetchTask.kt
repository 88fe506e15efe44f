/*
 * Four suspend lookups for an issue-editing route: custom fields, statuses and issue types are
 * fetched by the route's projectId and participants by its issueId, each result passed through
 * ResultUtils.unwrap.
 */
package unnamed

object RemoteFetchTask {
    suspend fun fetchCustomFields(m:ClientContext , n : EditIssueRoute ):Any?{
        return ResultUtils.unwrap(fetchProjectCustomFields(m , n .projectId ) )

    }

    suspend fun fetchParticipants(m:ClientContext , n : EditIssueRoute ):Any?{
        return ResultUtils.unwrap(BacklogUtils.fetchParticipants(m , n .issueId ) )

    }

    suspend fun fetchStatuses(m:ClientContext , n : EditIssueRoute ):Any?{
        return ResultUtils.unwrap(AppUtils4.fetchProjectStatuses(m , n .projectId ) )

    }

    suspend fun fetchIssueTypes(m:ClientContext , n : EditIssueRoute ):Any?{
        return ResultUtils.unwrap(BitUtils.fetchIssueTypes(m , n .projectId ) )

    }

}
