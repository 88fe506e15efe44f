package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * One notification of an issue comment as the API sends it (the comment's "notifications": the
 * user told about the comment, and whether that user has read it). MiscUtilsKt.insertIssueComments
 * stores each through [NotificationOps.insertNotification] and links it to the comment.
 */
@Serializable
data class NetworkNotifiedUser(
    @SerialName("id") val notificationId: Long,
    val alreadyRead: Boolean,
    val reason: Int,
    @Serializable(with = MemberUserSerializer::class) val user: NetworkUser,
    val resourceAlreadyRead: Boolean,
)

/** The serializer of [NetworkNotifiedUser] under a name Java reads (NetworkIssueComment's notifications). */
object NetworkNotifiedUserSerializer : KSerializer<NetworkNotifiedUser> by serializer<NetworkNotifiedUser>()
