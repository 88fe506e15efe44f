package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The labels of the two buttons DispatchFunction4 kinds 2 to 4 draw (primaryLabel twice,
 * secondaryLabel once): save and cancel (issue_form_button_save, issue_form_button_cancel). Built
 * once, on first read.
 */
public final class StringResources {
    public static final Lazy primaryLabel = LazyKt.lazy(new StringResourceSupplier(5));
    public static final Lazy secondaryLabel = LazyKt.lazy(new StringResourceSupplier(3));
    /** The my-issues list's empty messages (FilterStateUpdater): the one text the list has for both filters. */
    public static final Lazy emptyAssignedToMe = LazyKt.lazy(() -> KeyedResources.string("issue_list_empty_message"));
    public static final Lazy emptyDefault = LazyKt.lazy(() -> KeyedResources.string("issue_list_empty_message"));
    /** The heading of a project's teams (ComposeContentLambda3 kind 0), as the member settings show it. */
    public static final Lazy resource = LabelStrings.heading;

    private StringResources() {
    }
}
