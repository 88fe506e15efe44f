package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * String resources of the issue forms and milestone dialog (R8's holder ab7): the range of a numeric
 * custom field, as the hint of its input (N only a maximum, O only a minimum, P both;
 * TextLayoutUtils.ValueLabelSection) and as the label beside its title (R, S, T the same;
 * TextLayoutUtils.RangeLabel); L the error shown when a status cannot be loaded
 * (UiHelpersKt's loading row); t0 the message of the milestone dialog (UiHelpersKt.StyledPanel);
 * K0 and J0 the two titles the screen of TargetRoute is built with (ComposeLambdaImpl kind 2, which
 * nothing builds; the titles of the issue attachments, whose view model takes the same inputs).
 */
public final class ab7 {
    public static final Lazy N = LazyKt.lazy(() -> KeyedResources.string("custom_field_numeric_range_max"));
    public static final Lazy O = LazyKt.lazy(() -> KeyedResources.string("custom_field_numeric_range_min"));
    public static final Lazy P = LazyKt.lazy(() -> KeyedResources.string("custom_field_numeric_range_min_max"));
    public static final Lazy R = N;
    public static final Lazy S = O;
    public static final Lazy T = P;
    public static final Lazy L = LazyKt.lazy(() -> KeyedResources.string("pull_request_status_dialog_error"));
    public static final Lazy t0 = LazyKt.lazy(() -> KeyedResources.string("milestone_add_new_dialog_message"));
    public static final Lazy K0 = LazyKt.lazy(() -> KeyedResources.string("issue_attachments_screen_title"));
    public static final Lazy J0 = LazyKt.lazy(() -> KeyedResources.string("issue_attachments_screen_empty_message"));

    private ab7() {
    }
}
