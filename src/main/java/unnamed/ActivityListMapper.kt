package unnamed

import kotlinx.datetime.Instant

/**
 * Turns a row of the activity list's query (RecentActivityTable, PullRequestMapper kind 18) into
 * the row the list shows (SwitchLambda4 kind 8 pages the activities of a project with it).
 */
class ActivityListMapper {
    fun mapper(
        id: Long,
        projectId: Int,
        projectKey: String,
        projectName: String,
        type: ItemType,
        createdUserId: Int,
        createdUserName: String?,
        created: Instant,
    ): ActivityRow = ActivityRow(id, projectId, projectKey, projectName, type, createdUserId, createdUserName, created)
}

/** One activity of the activity list: the activity, its project, its kind, who did it and when. */
data class ActivityRow(
    val id: Long,
    val projectId: Int,
    val projectKey: String,
    val projectName: String,
    val type: ItemType,
    val createdUserId: Int,
    val createdUserName: String?,
    val created: Instant,
)
