package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Started with ItemTreeViewModel (in its scope): each tree read from the database replaces the
 * opened path. An empty path takes the tree as its only element; otherwise the path and the
 * expanded nodes are brought in line with the new tree by ItemTreeViewModel.syncItems (nodes that
 * are gone are dropped, the others replaced by their new copies), the path written before the
 * expanded nodes. completion is null at the call site.
 */
class DocumentTreeSync(
    private val viewModel: ItemTreeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataState.collect { tree ->
            val item = tree as ItemRef
            val items = viewModel.itemsState
            val selected = viewModel.selectedState
            if ((items.value as List<*>).isEmpty()) {
                items.value = listOf(item)
            } else {
                val list = ArrayList<Any?>(items.value as Collection<*>)
                if (list.isNotEmpty()) {
                    val selection = ArrayList<Any?>(selected.value as Collection<*>)
                    ItemTreeViewModel.syncItems(item, list[0] as ItemRef, list, selection)
                    items.value = list
                    selected.value = selection
                }
            }
        }
    }
}
