package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The milestone settings of project [projectId] (ComposableLambdaImpl kind 17's list, SuspendBlock2
 * kind 16, SlotLambda's last kind): listState holds the milestones (Milestone) in the order shown,
 * which a drag changes (ItemLambda kind 14) and a drop saves (ActionHandler4 kind 0,
 * OrderSaveAction) as the display order of the milestone and version rows (ActionHandler4's
 * default kind); editor is the milestone dialog while it is open (MilestoneEditor: adding with
 * StyledPanel, editing with BlendConv.drawBlend).
 */
class ActionViewModel(
    @JvmField val context: Context2,
    @JvmField val projectId: Int,
) : ViewModel() {
    @JvmField
    val listState = MutableStateFlow<List<Any?>>(emptyList())

    /** The milestones as the space has them (PageLoaderViewModel's versions), by id. */
    private var versions = emptyMap<Int, VersionEntry>()

    /** The milestone dialog while it is open, else null. */
    @JvmField
    val editor = MutableStateFlow<MilestoneEditor?>(null)

    /** Shows [entries], the project's milestones in display order, as the list's rows. */
    fun show(entries: List<VersionEntry>) {
        versions = entries.associateBy { it.id }
        listState.value = entries.map { Milestone(it.id, it.displayOrder, it.name, it.archived) }
    }

    /**
     * Moves the dragged row [from] to the place of [to] (ItemLambda kind 14, while dragging): each
     * is a position, or a row of the list (LazyListItemInfo) whose position is taken.
     */
    fun moveItem(from: Any?, to: Any?) {
        moveItem(positionOf(from), positionOf(to))
    }

    private fun positionOf(item: Any?): Int = when (item) {
        is Int -> item
        is androidx.compose.foundation.lazy.LazyListItemInfo -> item.index
        else -> -1
    }

    /** Moves the milestone at [from] to [to]. */
    fun moveItem(from: Int, to: Int) {
        listState.update { items ->
            if (from !in items.indices || to !in items.indices) {
                items
            } else {
                items.toMutableList().apply { add(to, removeAt(from)) }
            }
        }
    }

    /** Opens the dialog that adds a milestone to the project (NoArgReference kind 20). */
    fun openAddMilestoneDialog() {
        editor.value = MilestoneEditor(context, MilestoneFormData(0, projectId, "", "", null, null, false))
    }

    /** Opens the dialog that edits the milestone [id], filled with what the space has. */
    fun openEditMilestoneDialog(id: Int) {
        val entry = versions[id] ?: return
        editor.value = MilestoneEditor(
            context,
            MilestoneFormData(entry.id, entry.projectId, entry.name, entry.description ?: "", entry.startDate, entry.dueDate, entry.archived),
        )
    }

    fun dismissMilestoneDialog() {
        editor.value = null
    }

    /**
     * Deletes the milestone [id] from the space (DELETE api/v2/projects/{projectId}/versions/{id})
     * and then from the account's database, the others' display orders closing up behind it
     * (DisplayOrderReindexAction mode 0); the list follows.
     */
    fun deleteMilestone(id: Int) {
        viewModelScope.launch(Context2.loadContext(context, true, context)) {
            val clients = context.state.filterNotNull().first() as ApiClients
            ProjectSettingsCalls.deleteVersion(clients.client, projectId, id)
            clients.storage.transaction { database ->
                MilestoneStore.delete(database, id)
                database.post(DisplayOrderReindexAction(database, this@ActionViewModel, 0))
            }
        }
    }
}
