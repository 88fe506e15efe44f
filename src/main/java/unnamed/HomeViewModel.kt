/*
 * Maintains a breadcrumb-like list of `ProjectEntry` values over a tree of wiki nodes, plus a
 * pending list of leaf states for the selected node. `addItem` appends an entry and flags only the
 * new one. `removeItem` truncates the list back to a given entry. Both calls replace
 * `pendingState` with leaf states taken from the chosen node. `itemsFlow` combines a transform of
 * the container's state with `pendingState`, so it re-emits whenever either one changes.
 * `fetchProjects` loads a project's wikis, sorts them, and writes them in a single storage
 * transaction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException
import io.ktor.http.Parameters
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine

@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    val container: Context2,
    @JvmField
    val id: Int
) : ViewModel() {
    val title = "Home"

    @JvmField
    val listState = MutableStateFlow<List<ProjectEntry>>(emptyList())
    @JvmField
    val isLoading = MutableStateFlow(false)

    val pendingState = MutableStateFlow<List<Target>>(emptyList())

    /**
     * `combine` emits only after both sources have produced a value. Until then, collectors see
     * the empty-list initial value.
     */
    val itemsFlow = combine(
        container.state.filterNotNull().transformLatest(ViewModelLambda(null, this, 24)),
        pendingState,
        CombineLambda(3, null, 3),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList<Any?>())
    val detailFlow = container.state.filterNotNull()
        .transformLatest(ViewModelFlowLambda(10, null, this))
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    val loadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()
    val listFlow: StateFlow<List<ProjectEntry>> = listState.asStateFlow()

    suspend fun fetchProjects(clients: ApiClients, projectId: Int) {
        val params = Parameters.build {
            // The numeric project id goes into the `projectIdOrKey` parameter as its decimal
            // string.
            append("projectIdOrKey", projectId.toString())
        }
        // A failed fetch returns before the send below, so the store is left unchanged rather
        // than synced to no wikis.
        val wikis = try {
            (clients.client.getWikisWithDefaults(params).getOrThrow() as Iterable<Any?>)
                .sortedWith(EntryComparator(15))
        } catch (e: Throwable) {
            // An unavailable network is expected and not reported
            if (e !is NetworkUnavailableException) {
                container.errorReporter.report(e)
            }
            return
        }
        // The sorted list is handed to `WikiSyncAction` inside `transaction`, so the whole sync
        // runs as one transaction.
        clients.storage.transaction(WikiSyncAction(projectId, 2, wikis))
    }

    fun removeItem(entry: ProjectEntry) {
        val node = entry.node as WikiTreeNode
        val item = node.item
        // The current pending list is ignored and replaced outright: the node item's own leaf
        // comes first if it exists, followed by one leaf state per child.
        pendingState.update { current ->
            buildList {
                val leaf = item.leaf
                if (leaf != null) add(LeafItemState(item.id, leaf))
                addAll(node.children.map { it.toLeafItemState() })
            }
        }
        // An entry's index is the list size at the time it was added, so `take(index + 1)` keeps
        // it and everything before it. For example, removing back to index 1 of four entries
        // leaves two.
        listState.update { it.take(entry.index + 1) }
    }

    fun addItem(target: Target) {
        val node = target.treeNode

        pendingState.update { current ->
            buildList {
                val item = node.item
                val leaf = item.leaf
                if (leaf != null) add(LeafItemState(item.id, leaf))
                addAll(node.children.map { it.toLeafItemState() })
            }
        }
        // Every existing entry is rebuilt with its flag set to false, and the new entry gets true.
        // Its index is the old size, so with three entries it lands at index 3, its real position.
        listState.update { current ->
            current.map { old -> ProjectEntry(old.title, false, old.node, old.index) }
                .plus(ProjectEntry(target.title, true, node, current.size))
                .toList()
        }
    }
}
