package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Section titles: the settings' about section (ComposeContentLambda kind 3, title) and the issue
 * form's description field (ComposeBlockLambda, Description).
 */
public final class SectionStrings {
    public static final Lazy title = LazyKt.lazy(() -> KeyedResources.string("settings_screen_item_about"));
    public static final Lazy Description = LazyKt.lazy(() -> KeyedResources.string("issue_form_input_hint_description"));

    private SectionStrings() {
    }
}
