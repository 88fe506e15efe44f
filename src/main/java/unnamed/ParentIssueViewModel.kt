package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The child issues of the issue [id] on a month calendar (AppUtils2.renderSplitPane): the active
 * account's clients (f, for which SuspendTask2 kind 14 loads the children through
 * ParentIssueLoader), the children as loaded (children, set when the loader is done), the children
 * in order (h), those that have a start or due date (g), and the days the dated ones span (i, as
 * epoch days, as the program's LongRange of start and end; 0 to -1 while none has a date).
 */
class ParentIssueViewModel(
    @JvmField val context: Context2,
    @JvmField val id: Int,
) : ViewModel() {
    @JvmField
    val f: StateFlow<Any?> = context.state

    @JvmField
    val children = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField
    val h: StateFlow<List<Any?>> = children

    @JvmField
    val g: StateFlow<List<Any?>> = children
        .map { issues -> issues.filter { (it as NetworkIssue).startDate != null || it.dueDate != null } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), emptyList())

    @JvmField
    val i: StateFlow<LongRange> = g
        .map { dated ->
            val days = dated.flatMap { issue ->
                val item = issue as NetworkIssue
                listOfNotNull(item.startDate, item.dueDate).map { it.toEpochDays().toLong() }
            }
            if (days.isEmpty()) LongRange(0L, -1L) else LongRange(days.min(), days.max())
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), LongRange(0L, -1L))
}
