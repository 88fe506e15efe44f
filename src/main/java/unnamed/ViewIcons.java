package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.LazyKt;

/**
 * The three options of the list view menu (ComposeContentLambda kind 17): list, compact and card,
 * each the label of a menu item.
 */
public final class ViewIcons {
    public static final ComposableLambda primaryOption = ComposableLambdaKt.composableLambdaInstance(-1646012957, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("issue_list_view_option_list"))));
    public static final ComposableLambda secondaryOption = ComposableLambdaKt.composableLambdaInstance(-1150911106, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("issue_list_view_option_compact"))));
    public static final ComposableLambda tertiaryOption = ComposableLambdaKt.composableLambdaInstance(1738931745, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("issue_list_view_option_card"))));

    private ViewIcons() {
    }
}
