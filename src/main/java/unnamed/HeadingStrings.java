package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The heading of the member section of a project's member list (ComposableContentDispatcher 20).
 */
public final class HeadingStrings {
    public static final Lazy sectionHeading = LazyKt.lazy(() -> KeyedResources.string("project_settings_member_list_member_section_title"));

    private HeadingStrings() {
    }
}
