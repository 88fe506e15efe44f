package unnamed

import kotlinx.datetime.Instant

/*
 * A notification of the notification list as the local database gives it (ConstructorInvoker case 3,
 * the mapper of the list's paging query, SwitchLambda4 kind 2).
 */

/** The address of project [projectId]'s icon on the space at [host]. */
object UrlFormatter {
    @JvmStatic
    fun format(projectId: Int, host: String): String = "${ClientContext.urlPrefix}$host/api/v2/projects/$projectId/image"
}

/** The project a notification belongs to: its id, key, name and icon address. */
data class ProjectSummary(
    @JvmField val id: Int,
    @JvmField val key: String,
    @JvmField val name: String,
    @JvmField val iconUrl: String,
)

/** Who sent a notification: the user's id, name and avatar address. */
data class UserSummary(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val iconUrl: String,
)

/** The status of the issue a notification is about: its id, name and colour. */
data class StatusInfo(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val color: String,
)

/** A notification about an issue: the issue's id, key number, summary, the comment, the text, the issue's status. */
data class IssueNotification(
    @JvmField val issueId: Int,
    @JvmField val keyId: Int,
    @JvmField val summary: String,
    @JvmField val commentId: Int,
    @JvmField val text: String,
    @JvmField val status: StatusInfo,
) : NotificationContent

/** A notification about something other than an issue or a pull request. */
class EmptyNotification private constructor() : NotificationContent {
    companion object {
        @JvmField
        val EMPTY = EmptyNotification()
    }
}

/**
 * One row of the notification list: its id, its sender, its reason, whether what it is about and it
 * itself were read, when it was created, its project and what it is about.
 */
data class NotificationItem(
    @JvmField val id: Long,
    @JvmField val sender: UserSummary,
    @JvmField val reason: Int,
    @JvmField val resourceAlreadyRead: Boolean,
    @JvmField val alreadyRead: Boolean,
    @JvmField val created: Instant,
    @JvmField val project: ProjectSummary,
    @JvmField val content: NotificationContent,
)
