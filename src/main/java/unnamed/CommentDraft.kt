package unnamed

/**
 * The parts of a comment beside its text that the composer collected before it is sent
 * (ResumableCoroutine kind 5): the ids of the attachments already uploaded to the space and the
 * users to notify.
 */
data class CommentDraft(
    val attachmentIds: List<Int>,
    val notifiedUserIds: List<Int>,
)
