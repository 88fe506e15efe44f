package unnamed

import com.dornelia.common.SortOrder
import com.dornelia.common.identifier.CategoryId
import com.dornelia.common.sortfields.IssueSortFields

/**
 * The filter of a project's issue list, one row of ProjectIssuesFilterTable. statusId -99 stands
 * for every status but 4 and -1 for every status (IssuePageLoader); the other fields, when set,
 * narrow the list to one assignee, category or milestone.
 */
data class IssueFilter(
    @JvmField val statusId: Int,
    @JvmField val assignee: Creator2?,
    @JvmField val category: CategoryId?,
    @JvmField val milestone: IdEntry?,
    @JvmField val sort: IssueSorting,
)

/** The order and the field an issue list is sorted by, sent as the API's "order" and "sort". */
data class IssueSorting(
    @JvmField val order: SortOrder,
    @JvmField val key: IssueSortFields,
)

/** The filter of the my-issues list: whose issues it shows, and their sorting. */
data class MyIssuesFilter(
    @JvmField val status: OwnershipFilter,
    @JvmField val sorting: IssueSorting,
)
