package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A view of the document tree's open path ([source], ItemTreeViewModel.itemsState: the nodes
 * opened, from the root), chosen by [kind]: 1 the children of the node opened last (the rows),
 * 2 whether a node below the root is open (back then closes it instead of the screen), 3 the title
 * of the node opened last ("" before the tree is read).
 */
class StateFlowWrapper(
    private val source: StateFlow<Any?>,
    private val kind: Int,
) : StateFlow<Any?> {

    override val value: Any?
        get() = view(source.value)

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map { view(it) }.distinctUntilChanged().collect(collector)
        error("a state flow never completes")
    }

    private fun view(path: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val nodes = path as List<ItemRef>
        return when (kind) {
            1 -> nodes.lastOrNull()?.children ?: emptyList<ItemRef>()
            2 -> nodes.size > 1
            else -> nodes.lastOrNull()?.title ?: ""
        }
    }
}
