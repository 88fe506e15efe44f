/*
 * Draws the first item of a project's filtered issue list: a horizontally scrolling row of filter
 * chips. FiltersContent is the composable lambda that holds the picker open-states and the states
 * it reads, and its invoke renders FilterChips with them. FilterChips reads the current
 * IssueFilter and turns the filter's status, category and milestone into the items they stand for.
 * Each chip then shows a label and a selected flag, and a click on it opens its picker by setting
 * that picker's state to true.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource

/**
 * The first item of a project's filtered issue list (IssueFilterBarContent): one chip per narrowing
 * of the issue filter ([filterState], FilterOptions.d), each showing what it narrows to and opening
 * its picker: the sort ([sortDialog]), the status ([statusDialog], among [statuses]), the assignee
 * ([assigneeDialog]), the category ([categoryDialog], among [categories]) and the milestone
 * ([milestoneDialog], among [milestones]). [viewModel] is the list's view model.
 */
class FiltersContent(
    @JvmField val sortDialog: MutableState<Any?>,
    @JvmField val statusDialog: MutableState<Any?>,
    @JvmField val assigneeDialog: MutableState<Any?>,
    @JvmField val categoryDialog: MutableState<Any?>,
    @JvmField val milestoneDialog: MutableState<Any?>,
    @JvmField val viewModel: FilterOptions,
    @JvmField val filterState: State<Any?>,
    @JvmField val statuses: State<Any?>,
    @JvmField val categories: State<Any?>,
    @JvmField val milestones: List<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposableBodies.run({ FilterChips(this) }, composer, changed and 1)
    }
}

@Composable
private fun FilterChips(content: FiltersContent) {
    // Until the filter state holds an IssueFilter, nothing is drawn; a null value returns before
    // the row is built.
    val filter = content.filterState.value as IssueFilter? ?: return
    // The status chip reads its selection from the status options rather than from
    // filter.statusId; if no option is marked selected, the chip falls back to its generic label
    // and shows as not selected.
    val status = (content.statuses.value as List<*>?).orEmpty().filterIsInstance<StatusFilterOption>().firstOrNull { it.isSelected }
    // If the filter's category id is not among the loaded categories (for example while that list
    // is still empty), category stays null, so the chip shows the generic label yet still counts
    // as selected, because selection checks filter.category.
    val category = filter.category?.let { id ->
        (content.categories.value as List<*>?).orEmpty().filterIsInstance<NetworkCategory>().firstOrNull { it.id == id.rawValue() }
    }
    // The same holds for milestones: an id missing from the list gives the generic label with the
    // chip still selected.
    val milestone = filter.milestone?.let { id -> content.milestones.filterIsInstance<Milestone>().firstOrNull { it.id == id.value } }
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The sort chip is always selected; for example, key updated with a descending order reads
        // "updated ↓".
        Chip(filter.sort.key.name + if (filter.sort.order == com.dornelia.common.SortOrder.asc) " ↑" else " ↓", true) { content.sortDialog.value = true }
        Chip(status?.let { statusOptionLabel(it) } ?: stringResource(KeyedResources.string("issue_list_filter_chip_status")), status != null) {
            content.statusDialog.value = true
        }
        Chip(filter.assignee?.name ?: stringResource(KeyedResources.string("issue_list_filter_chip_assignee")), filter.assignee != null) {
            content.assigneeDialog.value = true
        }
        Chip(category?.name ?: stringResource(KeyedResources.string("issue_list_filter_chip_category")), filter.category != null) {
            content.categoryDialog.value = true
        }
        Chip(milestone?.name ?: stringResource(KeyedResources.string("issue_list_filter_chip_milestone")), filter.milestone != null) {
            content.milestoneDialog.value = true
        }
    }
}

/**
 * This is a FilterChip whose only content is a text label.
 */
@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) })
}
