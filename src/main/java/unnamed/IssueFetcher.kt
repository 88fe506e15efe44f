package unnamed

import io.ktor.http.Parameters

/**
 * What the create-issue form ([viewModel], whose issueId is the project's id) offers, loaded for
 * each active account, chosen by [kind] (the continuation is null and not kept): 0 the project's
 * issue types, 1 its categories, 2 its users (the assignees), 3 its milestones (versions), 4 the
 * project's issues whose text holds the typed search (the parent issue picker; empty for no
 * text), 5 the priorities of the space, 6 which optional fields the form shows (FormOptions, from the
 * project's settings), 7 the project's statuses. The issue types, users and statuses come through
 * the view model's retryFetch (kinds 2, 3 and 1) for the account that is active.
 */
class IssueFetcher(
    private val kind: Int,
    continuation: Any?,
    private val viewModel: IssueDetailViewModel,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        val projectId = viewModel.issueId
        if (kind == 4) {
            val keyword = value as String
            if (keyword.isEmpty()) return emptyList<Any?>()
            val client = viewModel.context.currentClients().client
            val parameters = Parameters.build {
                append("projectId[]", projectId.toString())
                append("keyword", keyword)
            }
            return ApiAnswers.decodeList<Any?>(NetworkIssueSerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/issues", parameters) })
        }
        val client = (value as ApiClients).client
        return when (kind) {
            0 -> viewModel.retryFetch(2)
            1 -> list(client, "api/v2/projects/$projectId/categories", NetworkCategorySerializer.INSTANCE)
            2 -> viewModel.retryFetch(3)
            3 -> list(client, "api/v2/projects/$projectId/versions", VersionEntrySerializer.INSTANCE)
            5 -> list(client, "api/v2/priorities", NetworkPrioritySerializer.INSTANCE)
            7 -> viewModel.retryFetch(1)
            else -> {
                val project = ProjectSettingsCalls.getProject(client, projectId)
                FormOptions(projectId, project.chartEnabled, project.useDevAttributes, project.subtaskingEnabled)
            }
        }
    }

    private suspend fun list(client: ClientContext, path: String, serializer: Any): List<Any?> =
        ApiAnswers.decodeList(serializer, ApiAnswers.bodyOf { client.get(path) })
}
