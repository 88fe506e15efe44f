package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.datetime.LocalDate
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The rows of the issue forms (the new issue's FieldSaveFunction and ListFieldSaveFunction, the
 * edited issue's SelectFieldBuilder and ListFieldBuilder), which the holders the rows are called
 * through (ComposeUtils.IssueTypeRow, CommonUtils.IssueStatusRow, ...) draw: the field's label over
 * the value the form holds for it; a click goes to the field's picker.
 */
object IssueFormRows {
    /** A field's row: its label ([labelKey]), the [value] (nothing when unset) and [leading] before them. */
    @Composable
    fun field(labelKey: String, value: String?, onClick: () -> Any?, valueColor: Color = Color.Unspecified, leading: (@Composable () -> Unit)? = null) {
        ListItem(
            headlineContent = { Text(stringResource(KeyedResources.string(labelKey)), style = MaterialTheme.typography.labelMedium) },
            supportingContent = if (value.isNullOrEmpty()) null else ({ Text(value, color = valueColor) }),
            leadingContent = leading,
            modifier = Modifier.clickable { onClick() },
        )
    }

    /** The line under a field (ComposeApiUtils.FieldDivider). */
    @JvmStatic
    @Composable
    fun divider() {
        HorizontalDivider()
    }

    @JvmStatic
    @Composable
    fun issueType(type: IssueType, onClick: () -> Any?) = field("issue_form_label_issue_type", type.name, onClick)

    @JvmStatic
    @Composable
    fun status(status: IssueStatus, onClick: () -> Any?) = field("issue_form_label_status", status.name, onClick)

    @JvmStatic
    @Composable
    fun assignee(assignee: Assignee?, onClick: () -> Any?) = field("issue_form_label_assignee", assignee?.name, onClick)

    /** The priority by its id (2 high, 3 normal, 4 low), shown as the priority's icon. */
    @JvmStatic
    @Composable
    fun priority(priorityId: Int, onClick: () -> Any?) {
        val icon = when (priorityId) {
            2 -> "priority-high"
            4 -> "priority-low"
            else -> "priority-normal"
        }
        field("issue_form_label_priority", null, onClick) { Icon(painterResource(KeyedResources.icon(icon)), contentDescription = null) }
    }

    @JvmStatic
    @Composable
    fun startDate(date: LocalDate?, onClick: () -> Any?) = field("issue_form_label_start_date", date?.toString(), onClick)

    /** The due date, in the error colour when it is [overdue]. */
    @JvmStatic
    @Composable
    fun dueDate(date: LocalDate?, overdue: Boolean, onClick: () -> Any?) =
        field("issue_form_label_due_date", date?.toString(), onClick, if (overdue) MaterialTheme.colorScheme.error else Color.Unspecified)

    @JvmStatic
    @Composable
    fun estimatedHours(hours: Float?, onClick: () -> Any?) = field("issue_form_label_estimated_hours", hours?.toString(), onClick)

    @JvmStatic
    @Composable
    fun actualHours(hours: Float?, onClick: () -> Any?) = field("issue_form_label_actual_hours", hours?.toString(), onClick)

    /** The resolution by the code the space's API uses (-1 none, 0 to 4), named by ResolutionStrings. */
    @JvmStatic
    @Composable
    fun resolution(resolutionId: Int, onClick: () -> Any?) {
        val name = resolutionName(resolutionId)
        field("issue_form_label_resolution", stringResource(name), onClick)
    }

    /**
     * The categories (kind 0), milestones (1) or versions (2) of [items] that [ids] holds, joined as
     * IdListBuilder joins them (kinds 2 to 4).
     */
    @JvmStatic
    @Composable
    fun choices(kind: Int, items: List<*>, ids: List<*>, onClick: () -> Any?) {
        val label = when (kind) {
            0 -> "issue_form_label_category"
            1 -> "issue_form_label_milestone"
            else -> "issue_form_label_version"
        }
        field(label, IdListBuilder(kind + 2, items, ids).invoke() as String, onClick)
    }

    /** The name of the resolution [resolutionId] (-1 none). */
    fun resolutionName(resolutionId: Int): StringResource = when (resolutionId) {
        0 -> ResolutionStrings.fixed
        1 -> ResolutionStrings.wontFix
        2 -> ResolutionStrings.invalid
        3 -> ResolutionStrings.duplicate
        4 -> ResolutionStrings.cannotReproduce
        else -> ResolutionStrings.none
    }.value as StringResource
}

/** The estimated hours' row of the issue forms (FieldSaveFunction kind 6). */
object EstimateFields {
    @JvmStatic
    @Composable
    fun EstimatedHoursRow(hours: Float?, onClick: () -> Any?) = IssueFormRows.estimatedHours(hours, onClick)
}
