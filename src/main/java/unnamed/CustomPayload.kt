package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The "custom" field of a push message: the space it comes from ([spaceId], the space key), why it
 * was sent ([type], the notification reason), who caused it ([senderId]) and the item it is about.
 * The issue and pull request fields are there only for the reasons that concern one. Keys the app
 * does not read are skipped by the decoder (JsonBuilderAction kind 1).
 */
@Serializable
class CustomPayload(
    @SerialName("space") @JvmField val spaceId: String,
    @SerialName("reason") @JvmField val type: Int,
    @SerialName("senderID") @JvmField val senderId: Int,
    @JvmField val projectKey: String,
    @JvmField val issueNum: Int? = null,
    @SerialName("issueID") @JvmField val issueId: Int? = null,
    @JvmField val prRepo: String? = null,
    @JvmField val prNum: Int? = null,
    @SerialName("prID") @JvmField val prId: Int? = null,
    @SerialName("commentID") @JvmField val commentId: Int? = null,
)
