package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Loads the categories of the category settings' project (GET api/v2/projects/{id}/categories)
 * into [viewModel]'s list (as the rows read them, Category), in the order the space keeps them. The continuation is null and kind 0
 * at the only call site (SuspendBlock kind 6); neither is kept.
 */
class LoadCategoriesBlock(
    private val viewModel: CategoriesViewModel,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val client = (viewModel.context.state.filterNotNull().first() as ApiClients).client
        val body = ApiAnswers.bodyOf { client.get("api/v2/projects/${viewModel.projectId}/categories") }
        viewModel.categories.value = ApiAnswers.decodeList<NetworkCategory>(NetworkCategorySerializer.INSTANCE, body)
            .map { Category(it.id, it.projectId, it.name, it.displayOrder) }
    }
}
