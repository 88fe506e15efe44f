/*
 * Static labels keyed by resource name; callers read them through Lazy.getValue, and the
 * synchronized default of LazyKt.lazy makes concurrent first reads build each label once.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of the app's top-level places (SectionContent 0 to 12), each a Compose string
 * resource built on first read.
 */
public final class ScreenStrings {
    /**
     * Each key is looked up only when its label is first read, so a screen that never shows a
     * place never resolves its resource.
     */
    public static final Lazy homeLabel = LazyKt.lazy(() -> KeyedResources.string("project_list_screen_title"));
    public static final Lazy searchLabel = LazyKt.lazy(() -> KeyedResources.string("search_input_label"));
    public static final Lazy settingsLabel = LazyKt.lazy(() -> KeyedResources.string("settings_screen_title"));
    public static final Lazy inboxLabel = LazyKt.lazy(() -> KeyedResources.string("navigation_item_my_issues"));
    public static final Lazy profileLabel = LazyKt.lazy(() -> KeyedResources.string("profile_screen_title"));
    public static final Lazy helpLabel = LazyKt.lazy(() -> KeyedResources.string("settings_screen_item_help"));
    public static final Lazy notificationsLabel = LazyKt.lazy(() -> KeyedResources.string("navigation_item_notifications"));

    /**
     * Private, so the class only holds these static fields.
     */
    private ScreenStrings() {
    }
}
