package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of SectionContent 17 to 28: the error under the milestone name field (bannerTitle,
 * ColorRoles.footer, shown while the name exists already), messages, and the status and date labels.
 */
public final class ActivityStrings {
    public static final Lazy bannerTitle = LazyKt.lazy(() -> KeyedResources.string("milestone_error_name_already_exist"));
    public static final Lazy errorTitle = LazyKt.lazy(() -> KeyedResources.string("pull_request_status_dialog_error"));
    public static final Lazy successTitle = LazyKt.lazy(() -> KeyedResources.string("milestone_added_snack_bar_message"));
    public static final Lazy infoTitle = LazyKt.lazy(() -> KeyedResources.string("no_browser_available_message"));
    public static final Lazy closeLabel = LazyKt.lazy(() -> KeyedResources.string("issue_status_closed"));
    public static final Lazy openLabel = LazyKt.lazy(() -> KeyedResources.string("issue_status_open"));
    public static final Lazy statusLabel = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_status"));
    public static final Lazy dateLabel = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_due_date"));

    private ActivityStrings() {
    }
}
