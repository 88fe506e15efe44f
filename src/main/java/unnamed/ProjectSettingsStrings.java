package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of ComposableSlot: the labels of the item menus of a project's settings (edit and delete of
 * a category and of a milestone; the milestone's delete is the highlighted entry), and the texts of
 * the category settings screen (its bar's title, the list's title, header, description, sections,
 * empty message and footer).
 */
public final class ProjectSettingsStrings {
    public static final Lazy primaryMenuLabel = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_item_menu_item_edit"));
    public static final Lazy secondaryMenuLabel = LazyKt.lazy(() -> KeyedResources.string("project_settings_milestone_item_menu_item_edit"));
    public static final Lazy tertiaryMenuLabel = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_item_menu_item_delete"));
    public static final Lazy highlightedMenuLabel = LazyKt.lazy(() -> KeyedResources.string("project_settings_milestone_item_menu_item_delete"));
    public static final Lazy projectScreenTitle = LazyKt.lazy(() -> KeyedResources.string("project_screen_menu_item_project_settings"));
    public static final Lazy categoryListTitle = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_list_screen_title"));
    public static final Lazy categoryHeaderText = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_list_header"));
    public static final Lazy categoryDescriptionText = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_list_description"));
    public static final Lazy sectionTitle = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_section_title"));
    public static final Lazy sectionSubtitle = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_section_subtitle"));
    public static final Lazy sectionDescription = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_section_description"));
    public static final Lazy sectionHintText = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_section_hint"));
    public static final Lazy emptyListText = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_empty_message"));
    public static final Lazy footerText = LazyKt.lazy(() -> KeyedResources.string("project_settings_category_list_footer"));

    private ProjectSettingsStrings() {
    }
}
