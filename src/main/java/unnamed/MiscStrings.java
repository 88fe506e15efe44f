package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of an empty or failed list (SectionContent 20, 21, 23): title, message and retry.
 */
public final class MiscStrings {
    public static final Lazy emptyTitle = LazyKt.lazy(() -> KeyedResources.string("project_file_list_empty_message"));
    public static final Lazy emptyMessage = LazyKt.lazy(() -> KeyedResources.string("issue_list_empty_message"));
    public static final Lazy retryLabel = LazyKt.lazy(() -> KeyedResources.string("sync_action_sheet_item_retry"));

    private MiscStrings() {
    }
}
