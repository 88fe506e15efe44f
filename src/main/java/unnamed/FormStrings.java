package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels of form fields (SectionContent 13 to 16): name, email, "add new", and the name field
 * of the milestone form that ComposeSwitchLambda 1 labels with ColorRoles.label (SectionContent 16).
 */
public final class FormStrings {
    public static final Lazy nameLabel = LazyKt.lazy(() -> KeyedResources.string("project_settings_screen_item_project_name"));
    public static final Lazy emailLabel = LazyKt.lazy(() -> KeyedResources.string("form_label_email"));
    public static final Lazy addNewLabel = LazyKt.lazy(() -> KeyedResources.string("issue_list_add_new_button"));
    public static final Lazy descriptionLabel = LazyKt.lazy(() -> KeyedResources.string("milestone_form_input_hint_name"));

    private FormStrings() {
    }
}
