package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

/**
 * One row of a project's filtered issue list (IssueFilterBarContent, the items of FilterOptions.h):
 * the issue's key and summary, its status and assignee; a tap hands the issue to [onClick]. Kind 1
 * is the project's list, kind 0 the my-issues list (FilterStateUpdater), whose row of the issue in
 * [selected] is marked while the detail pane shows it ([detailShown]).
 */
class IssueRowContent(
    @JvmField val issues: LazyPagingItems<*>,
    @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val detailShown: Boolean,
    @JvmField val selected: IntWrapper?,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    constructor(issues: LazyPagingItems<*>, onClick: Function1<Any?, Any?>, kind: Int) : this(issues, onClick, false, null, kind)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        val issue = issues[index as Int] ?: return
        val marked = detailShown && (issue as? IssueListRow)?.id == selected?.value
        ComposableBodies.run({ IssueRow(issue, onClick, marked) }, composer as Composer, 0)
    }
}

@Composable
private fun IssueRow(issue: Any, onClick: Function1<Any?, Any?>, marked: Boolean) {
    val row = issue as? IssueListRow
    ListItem(
        overlineContent = row?.let { { Text(it.issueKey) } },
        headlineContent = { Text(row?.summary ?: issue.toString()) },
        supportingContent = row?.let { { Text(listOfNotNull(it.statusName, it.assigneeName).joinToString(" · ")) } },
        modifier = Modifier.clickable { onClick.invoke(issue) },
        colors = if (marked) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer) else ListItemDefaults.colors(),
    )
}
