package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A view of the document tree's open path ([source], ItemTreeViewModel.itemsState: the nodes
 * opened, from the root), chosen by [kind]: 1 the path itself (the breadcrumb), 2 the children of
 * the node opened last, 3 all the nodes below it, depth first, 4 the title of the node opened last
 * ("" before the tree is read).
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
        if (kind == 1) return nodes
        if (kind == 4) return nodes.lastOrNull()?.title ?: ""
        val children = nodes.lastOrNull()?.children ?: emptyList()
        if (kind == 2) return children
        val below = ArrayList<Any?>()
        fun addAll(items: List<ItemRef>) {
            for (item in items) {
                below.add(item)
                addAll(item.children ?: emptyList())
            }
        }
        addAll(children)
        return below
    }
}
