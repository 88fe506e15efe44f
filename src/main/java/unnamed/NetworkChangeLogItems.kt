package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The three optional details of a change-log entry (NetworkChangeLog) as the API sends them in an
// issue comment's changeLog. MiscUtilsKt stores them: an attachment's id and name in
// IssueCommentAttachmentInfoTable, an attribute's id and type in IssueCommentAttributeInfoTable
// (column typeId), and the notification's type in IssueCommentChangeLogsTable.notificationInfoType.

private const val CHANGE_LOG = "com.cyrera.apps.backlog.core.network.model.NetworkChangeLog."

/** The attachment an entry of field "attachment" added or removed. */
@Serializable
@SerialName(CHANGE_LOG + "AttachmentInfo")
data class AttachmentInfo(
    @JvmField val id: Int,
    @JvmField val name: String,
)

/** The custom field ("attribute") an entry changed: its id and its type code (the API's typeId). */
@Serializable
@SerialName(CHANGE_LOG + "AttributeInfo")
data class AttributeInfo(
    @JvmField val id: Int,
    @SerialName("typeId") @JvmField val type: Int,
)

/** The kind of notification an entry of field "notification" stands for. */
@Serializable
@SerialName(CHANGE_LOG + "NotificationInfo")
data class NotificationInfo(
    @JvmField val type: String,
)
