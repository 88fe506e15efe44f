package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * String resources of the project settings (R8's holder va7): A0 the title of the milestone dialog
 * (UiHelpersKt.StyledPanel).
 */
public final class va7 {
    public static final Lazy A0 = LazyKt.lazy(() -> KeyedResources.string("milestone_add_new_dialog_title"));

    private va7() {
    }
}
