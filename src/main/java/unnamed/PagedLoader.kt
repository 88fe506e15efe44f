package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The choices the issue screen offers for the project it holds (IssueViewModel's actionTargets,
 * actionLabels and actionUsers through InteractionFunction kinds 3, 2 and 6), loaded from the
 * space for [project] (its id): kind 0 its categories (GET api/v2/projects/{id}/categories,
 * NetworkCategory), kind 1 its milestones (versions, VersionEntry), kind 2 its users (NetworkUser).
 * completion is the continuation compiled callers pass with a new block, always null there.
 */
class PagedLoader(
    @JvmField val viewModel: IssueViewModel,
    private val clients: ApiClients,
    private val project: ProjectIdValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val client = clients.client
        val projectId = project.value
        collector.emit(
            when (kind) {
                0 -> ApiAnswers.decodeList<Any?>(NetworkCategorySerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/projects/$projectId/categories") })
                1 -> ApiAnswers.decodeList<Any?>(VersionEntrySerializer.INSTANCE, ApiAnswers.bodyOf { client.get("api/v2/projects/$projectId/versions") })
                else -> ProjectSettingsCalls.getUsers(client, projectId)
            },
        )
    }
}
