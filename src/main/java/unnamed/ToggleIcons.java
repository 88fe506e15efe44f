package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The "other" item of a choice list (ComposeContentLambda kind 8): its leading icon (a pen, the
 * value is typed in) and its label.
 */
public final class ToggleIcons {
    public static final ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(1786354009, false,
            new IconContent(LazyKt.lazy(() -> KeyedResources.icon("edit")), null));
    public static final Lazy otherLabel = LazyKt.lazy(() -> KeyedResources.string("custom_field_choice_other"));

    private ToggleIcons() {
    }
}
