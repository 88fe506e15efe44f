package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content of a multi-issue update: the update's transaction id, the comment left on all the
 * issues, the issues ("link") and the changed fields.
 */
@Serializable
@SerialName("com.cyrera.apps.backlog.core.network.model.NetworkActivityContent.IssueMultiUpdated")
data class IssueMultiUpdatedContent(
    @SerialName("tx_id") val txId: Long,
    @Serializable(with = MultiUpdateCommentKSerializer::class) val comment: MultiUpdateComment,
    @SerialName("link") val links: List<IssueLink>,
    val changes: List<MultiUpdateChange>,
) : SerializableEvent()

/** MultiUpdateCommentSerializer typed for the comment of IssueMultiUpdatedContent. */
@Suppress("UNCHECKED_CAST")
object MultiUpdateCommentKSerializer :
    KSerializer<MultiUpdateComment> by (MultiUpdateCommentSerializer.INSTANCE as KSerializer<MultiUpdateComment>)
