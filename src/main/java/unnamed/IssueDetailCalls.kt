package unnamed

import androidx.lifecycle.viewModelScope
import com.dornelia.common.SortOrder
import com.dornelia.common.identifier.AttachmentId
import com.dornelia.common.identifier.UserId
import io.ktor.http.Headers
import io.ktor.http.Parameters
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/** A file uploaded to the space for a comment (CommentNotifier): the id the comment refers to. */
class UploadedAttachment(@JvmField val id: Int)

/** POST api/v2/space/attachment with the file of [attachment], as CommentNotifier uploads each chosen file. */
suspend fun uploadAttachment(client: ClientContext, attachment: Attachment, @Suppress("UNUSED_PARAMETER") progress: Any?): Result<UploadedAttachment> =
    runCatching { UploadedAttachment(ProjectSettingsCalls.uploadAttachment(client, attachment)) }

/**
 * PATCH api/v2/issues/{id} with what [params] holds (the issue id is its owner): the fields a
 * comment changes, sent with the comment (CommentNotifier); the issue as the space answers it.
 */
suspend fun fetchIssueDetail(client: ClientContext, params: RequestFormParams): NetworkIssue {
    val form = Parameters.build {
        for ((name, values) in params.params) {
            (values as List<*>).forEach { append(name as String, it.toString()) }
        }
    }
    return ApiAnswers.decode(NetworkIssueSerializer.INSTANCE, ApiAnswers.bodyOf { client.patch("api/v2/issues/${params.ownerId}", form) })
}

/**
 * POST api/v2/issues/{issueKey}/comments (BacklogUtilKt2.addIssueComment): the comment [content],
 * the users to notify and the uploaded attachments; the comment as the space stored it.
 */
suspend fun submitComment(
    client: ClientContext,
    issueKey: String,
    content: String,
    notifiedUsers: List<UserIdValue>,
    attachments: List<AttachmentId>,
): ApiResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
    addIssueComment(client, issueKey, content, notifiedUsers.map { UserId.box(it.value) }, attachments, continuation)
} as ApiResult

/**
 * Stores a page of comments that UnreadCountWorker loaded beside those shown ([policy] 0 the
 * newer ones after the newest shown, else the older ones before the oldest shown), replacing the
 * stored comments of that range of the issue [issueId].
 */
class SavePageTask(
    private val page: List<*>,
    private val issueId: Int,
    private val viewModel: IssueViewModel,
    private val pageSize: Int,
    private val policy: Int,
) : (AccountDatabase) -> Unit {
    override fun invoke(database: AccountDatabase) {
        prepareItems(database, page)
        if (policy == 0) {
            addItemsWithPadding(database, issueId, page, viewModel.maxPage.value.value, 0, pageSize, SortOrder.asc)
        } else {
            addItemsWithPadding(database, issueId, page, 0, viewModel.minPage.value.value, pageSize, SortOrder.desc)
        }
    }
}

/** Shows the comments older ([older]) or newer than those shown: UnreadCountWorker's next page. */
fun IssueViewModel.showMoreComments(older: Boolean) {
    val current = issue.value as IssueDetailState? ?: return
    viewModelScope.launch(Context2.backgroundContext(appComponent)) {
        UnreadCountWorker(this@showMoreComments, current.id, if (older) 1 else 0)()
    }
}

/**
 * Saves the edited [content] of one's own comment [commentId] (PATCH
 * api/v2/issues/{key}/comments/{id}, BacklogUtilKt2.updateIssueComment) and stores the comment
 * as the space answers it; a failure goes to [onError].
 */
fun IssueViewModel.updateComment(commentId: Int, content: String, onError: (Throwable) -> Unit) {
    viewModelScope.launch(Context2.backgroundContext(appComponent)) {
        try {
            val clients = appComponent.currentClients()
            val params = Parameters.build { append("content", content) }
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                updateIssueComment(commentId, clients.client, continuation, Headers.Empty, params, issueKey)
            }
            val comment = ApiResults.getOrThrow(result as ApiResult) as NetworkIssueComment
            clients.storage.database.insertIssueComments(comment)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onError(e)
        }
    }
}

/**
 * Deletes the issue from the space (DELETE api/v2/issues/{id}, BacklogUtils.fetchIssue), then
 * from the local database, which reports it through onResult (IssueViewModel.deleteIssue).
 */
fun IssueViewModel.deleteFromSpace() {
    val current = issue.value as IssueDetailState? ?: return
    viewModelScope.launch(ErrorHandler(this, 3)) {
        val clients = appComponent.currentClients()
        ApiResults.getOrThrow(BacklogUtils.fetchIssue(clients.client, current.id, Headers.Empty) as ApiResult)
        IssueViewModel.deleteIssue(this@deleteFromSpace)
    }
}
