package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The items of the issue list's sort menu (ScreenContent kind 0), and the due date and label items
 * of the other sort menu (ScreenContent's default kind), by the IssueSort they select.
 */
public final class AppText {
    public static final Lazy sortCreated = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_created"));
    public static final Lazy sortUpdated = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_updated"));
    public static final Lazy sortDue = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_due_date"));
    public static final Lazy sortPriority = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_priority"));
    public static final Lazy sortAssignee = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_assignee"));
    public static final Lazy sortLabel = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_label"));
    public static final Lazy sortMilestone = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_milestone"));
    public static final Lazy sortComments = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_comments"));
    public static final Lazy dueOption = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_due_date"));
    public static final Lazy labelOption = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_label"));

    private AppText() {
    }
}
