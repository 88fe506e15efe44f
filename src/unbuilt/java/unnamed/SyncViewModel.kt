package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class SyncViewModel(
    @JvmField
    val context: Context2,
    @JvmField
    val id: Int
) : ViewModel() {

    @JvmField
    val refreshing = MutableStateFlow(false)
    @JvmField
    val refreshingFlow = refreshing.asStateFlow()

    val items = MappedFlow(context.state, 1).mapLatest(SuspendTask(null, this, 18)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        emptyList<Any?>()
    )

    /**
     * Any fetch failure skips the dispatch, so the store keeps its previous items for the project.
     */
    suspend fun sync(apiClient: ApiClients, projectId: Int) {
        try {
            val items = fetchProjectItems(apiClient.client, projectId, FetchOption.DEFAULT).getOrThrow()
            apiClient.storage.transaction(ItemsUpdate(projectId, 0, items))
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
