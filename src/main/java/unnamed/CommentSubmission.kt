package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.client.plugins.onUpload
import io.ktor.client.request.forms.submitForm
import io.ktor.http.Parameters
import kotlin.coroutines.Continuation

/**
 * Sends a comment from the composer (ResumableCoroutine kind 5): POST
 * api/v2/issues/{issueId}/comments with its text as content and the draft's attachments and users
 * to notify, reporting the upload to [progress]. The result is an ApiResult with the comment as the
 * space stored it (NetworkIssueComment), or COROUTINE_SUSPENDED.
 */
object CommentSubmission {
    @JvmStatic
    fun send(
        client: ClientContext,
        issueId: Int,
        draft: CommentDraft,
        text: String,
        progress: ProgressListener,
        continuation: Continuation<*>,
    ): Any? = callSuspending(continuation) {
        ApiCallResults.decode(NetworkIssueCommentSerializer.INSTANCE) {
            client.client.submitForm(
                client.url("api/v2/issues/$issueId/comments"),
                Parameters.build {
                    append("content", text)
                    draft.attachmentIds.forEach { append("attachmentId[]", it.toString()) }
                    draft.notifiedUserIds.forEach { append("notifiedUserId[]", it.toString()) }
                },
            ) { onUpload(progress) }
        }
    }
}
