package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Labels of the filter sheets' switch rows (ComposeContentLambda kinds 21 to 23: the match mode,
 * the second and the first filter) and the text of the match mode itself; listItem is the row of
 * ColorRoles' lists (RowParts.listItem).
 */
public final class ComposableLambdas {
    public static final Lazy modeLabel = LazyKt.lazy(() -> KeyedResources.string("filter_selection_mode"));
    public static final ComposableLambda modeToggleLabel = ComposableLambdaKt.composableLambdaInstance(1006394829, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("filter_switch_mode_label"))));
    public static final ComposableLambda secondaryToggleLabel = ComposableLambdaKt.composableLambdaInstance(-1430911532, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("filter_switch_secondary_label"))));
    public static final ComposableLambda primaryToggleLabel = ComposableLambdaKt.composableLambdaInstance(-260305341, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("filter_switch_primary_label"))));

    /** The label of a name field. */
    public static final ComposableLambda emptyLabel = ComposableLambdaKt.composableLambdaInstance(1470115301, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("name_input_label"))));

    private ComposableLambdas() {
    }

    public static void listItem(int changed, ComposableLambda headline, ComposableLambda supporting, ComposableLambda time,
            Composer composer, Function0 onClick, ComposableLambda actions) {
        RowParts.listItem(changed, headline, supporting, time, composer, onClick, actions);
    }
}
