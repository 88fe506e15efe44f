package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of ComposableContentDispatcher 22 and 24: the project administrator label and a sheet's
 * heading.
 */
public final class GroupStrings {
    public static final Lazy label = LazyKt.lazy(() -> KeyedResources.string("project_settings_member_item_project_admin_label"));
    public static final Lazy groupHeading = LazyKt.lazy(() -> KeyedResources.string("global_add_new_sheet_title"));

    private GroupStrings() {
    }
}
