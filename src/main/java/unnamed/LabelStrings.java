/*
 * Holds ten string resources; each is looked up by key through KeyedResources.string the first
 * time its Lazy's value is read, and served from that Lazy afterwards, so no lookup runs until a
 * screen asks for its text.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of ComposableContentDispatcher 5 and 10 to 26: the analytics setting's description
 * (caption), dialog texts, form hints and labels, and the team section's heading.
 */
public final class LabelStrings {
    /**
     * LazyKt.lazy without a mode is synchronized, so even if several threads read a field for the
     * first time together, its key is looked up only once.
     */
    public static final Lazy caption = LazyKt.lazy(() -> KeyedResources.string("settings_screen_item_analytics_description"));
    public static final Lazy note = LazyKt.lazy(() -> KeyedResources.string("remove_linked_file_confirmation_dialog_message"));
    public static final Lazy hint = LazyKt.lazy(() -> KeyedResources.string("hours_dialog_input_hint"));
    public static final Lazy summary = LazyKt.lazy(() -> KeyedResources.string("issue_form_input_hint_title"));
    public static final Lazy description = LazyKt.lazy(() -> KeyedResources.string("issue_form_input_hint_description"));
    public static final Lazy message = LazyKt.lazy(() -> KeyedResources.string("logout_confirmation_dialog_title"));
    public static final Lazy status = LazyKt.lazy(() -> KeyedResources.string("issue_form_label_status"));
    public static final Lazy heading = LazyKt.lazy(() -> KeyedResources.string("project_settings_member_list_team_section_title"));
    public static final Lazy detail = LazyKt.lazy(() -> KeyedResources.string("issue_attachments_screen_title"));
    public static final Lazy remark = LazyKt.lazy(() -> KeyedResources.string("label_read_more"));

    /**
     * Private, so the class only holds static fields and is never instantiated.
     */
    private LabelStrings() {
    }
}
