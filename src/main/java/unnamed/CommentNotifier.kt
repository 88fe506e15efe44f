/*
 * Posts a comment on an issue, then records analytics and reloads the issue. notifyAdded reads the
 * current session state and uploads each attachment. It then either adds the comment to the
 * caller's form params and sends them through fetchIssueDetail, or submits the comment directly
 * when those params are empty.
 */
package unnamed

import com.dornelia.common.identifier.AttachmentId
import kotlinx.coroutines.flow.StateFlow

class CommentNotifier(
    private val app: IssueViewModel,
    private val inputAttachments: List<Attachment>,
    private val builder: RequestFormParams,
    private val comment: String,
    private val quotes: List<UserIdValue>
) {

    suspend fun notifyAdded() {
        // The cast throws if the current session state is not an ApiClients instance.
        val appState = (app.appComponent.session.stateFlow as StateFlow<*>).value as ApiClients

        val clientContext = appState.client
        // Each attachment is uploaded first; only the resulting ids are sent with the comment
        val attachments = inputAttachments.map {
            // getOrThrow stops at the first failed upload, so later files are not uploaded and no
            // comment is sent.
            AttachmentId.box(uploadAttachment(clientContext, it, null).getOrThrow().id)
        }

        // Non-empty form params take this path, and only non-empty values are added to them.
        if (builder.params.toMap().isNotEmpty()) {
            if (comment.isNotEmpty()) builder.putParam("comment", comment)
            if (attachments.isNotEmpty()) builder.putAttachmentIds(attachments)
            if (quotes.isNotEmpty()) builder.putNotifiedUserIds(quotes)

            fetchIssueDetail(clientContext, builder)
        } else {
            submitComment(clientContext, app.issueKey, comment, quotes, attachments).getOrThrow()
        }

        // Analytics run only after the comment call returns without throwing.
        app.analytics.track(
            "Comment Added",
            mapOf(
                "Use Notification" to quotes.isNotEmpty(),
                "Number of Attachments" to attachments.size,
                "Use Quote" to false,
                "Notify To Quotation User" to false,
                "Entry Point" to "Android Issue Details Screen"
            )
        )
        app.analytics.increment("Comment Added")

        // The refresh reuses the session state read at the start, not a fresh one.
        app.refreshIssue(appState)
    }
}
