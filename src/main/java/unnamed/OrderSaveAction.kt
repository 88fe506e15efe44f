package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Saves the order [viewModel] shows as the display order of its milestones, in one transaction of
 * the active account's database (ActionHandler4's default kind writes it). kind is 1 and the
 * continuation null at the only call site (ActionHandler4 kind 0); neither is kept.
 */
class OrderSaveAction(
    private val viewModel: ActionViewModel,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val clients = viewModel.context.state.filterNotNull().first() as ApiClients
        clients.storage.transaction { database -> ActionHandler4(viewModel, 1).invoke(database) }
    }
}
