package unnamed

import io.ktor.http.encodeURLPathPart
import kotlinx.coroutines.CoroutineScope

/**
 * The loads that a screen's function references launch, chosen by kind (the continuation is null
 * and not kept): kind 1, a shared file's preview (the PreviewLoader [owner] loads the file of id
 * [fileId], named [name]); kind 3, the deletion of the comment [commentId] of the issue that
 * [owner] (an IssueViewModel) shows (DELETE api/v2/issues/{issueKey}/comments/{id}), after which
 * the issue is loaded again.
 */
class LoadingCoroutine private constructor(
    private val kind: Int,
    private val owner: Any,
    private val name: String?,
    private val fileId: Int,
    private val commentId: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: Any, name: String, fileId: Int, continuation: Any?, kind: Int) :
        this(kind, owner, name, fileId, 0)

    constructor(viewModel: IssueViewModel, commentId: Int, continuation: Any?, kind: Int) :
        this(kind, viewModel, null, 0, commentId)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            (owner as PreviewLoader).loadPreview(name!!, fileId)
        } else {
            val viewModel = owner as IssueViewModel
            val client = viewModel.appComponent.currentClients().client
            ApiAnswers.bodyOf { client.delete("api/v2/issues/${viewModel.issueKey.encodeURLPathPart()}/comments/$commentId") }
            viewModel.refreshIssue()
        }
    }
}
