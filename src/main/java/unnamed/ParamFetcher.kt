package unnamed

/**
 * Loads the issue a new issue is made from ([source], GET api/v2/issues/{id}) with the active
 * account's clients (IssueDetailViewModel.commentsFlow). kind is 3 and the continuation null at
 * the only call site; neither is kept.
 */
class ParamFetcher(
    continuation: Any?,
    private val source: CommentSource,
    kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        val client = (value as ApiClients).client
        return ApiAnswers.decode<Any?>(NetworkIssueSerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/issues/${source.issueId}") })
    }
}
