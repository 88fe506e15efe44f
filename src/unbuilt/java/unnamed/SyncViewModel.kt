package unnamed

import kotlinx.coroutines.flow.asStateFlow

class SyncViewModel(
    val context: StateHolder,
    val id: Int
) : g98() {

    val refreshing = t97.a(false)
    val refreshingState = refreshing.asStateFlow()

    val pagingData = dr0.f0(
        dr0.i0(MappedFlow(context.state, 1), SuspendTask(null, this, 18)),
        j98.a(this),
        a97(0L, Long.MAX_VALUE),
        k12.g
    )

    /**
     * Any fetch failure skips the dispatch, so the store keeps its previous items for the project.
     */
    suspend fun sync(apiClient: ApiClients, projectId: Int) {
        try {
            val items = fetchProjectItems(apiClient.client, projectId, FetchOption.DEFAULT).getOrThrow()
            apiClient.store.dispatch(ItemsUpdate(projectId, 0, items))
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
