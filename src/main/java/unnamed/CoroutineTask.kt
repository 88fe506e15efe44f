package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Marks the watching [item] as read when the watch list opens it and it is not read yet
 * (POST api/v2/watchings/{id}/markAsRead; DispatchTask kind 10). The continuation is null and not
 * kept.
 */
class CoroutineTask(
    private val viewModel: WatchingViewModel,
    private val item: WatchClickEvent,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (item.resourceAlreadyRead) return
        val client = (viewModel.appComponent.state.filterNotNull().first() as ApiClients).client
        ApiAnswers.bodyOf { client.post("api/v2/watchings/${item.id}/markAsRead") }
    }
}
