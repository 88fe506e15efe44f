/*
 * Holds lazily resolved sort-menu labels; each Lazy looks its text up by key through
 * KeyedResources on first access and then keeps it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The other items of the second sort menu (ScreenContent's default kind), by the IssueSort they
 * select.
 */
public final class AppTextExtra {
    /**
     * Shares its key with AppText.sortCreated, so both sort menus show the same text.
     */
    public static final Lazy createdOption = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_created"));
    public static final Lazy updatedOption = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_updated"));
    /**
     * Priority and assignee reuse the issue form's field labels.
     */
    public static final Lazy priorityOption = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_priority"));
    public static final Lazy assigneeOption = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_assignee"));
    public static final Lazy milestoneOption = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_milestone"));
    public static final Lazy commentsOption = LazyKt.lazy(() -> KeyedResources.string("issue_list_sort_by_sheet_item_comments"));

    private AppTextExtra() {
    }
}
