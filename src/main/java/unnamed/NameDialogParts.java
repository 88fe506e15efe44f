package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Collection;
import java.util.List;
import kotlin.LazyKt;

/**
 * Parts of a name dialog and a selection list (ComposeSwitchLambda kinds 0 and 24): the name
 * field's label, the message shown under it while the name is already used, and the list of
 * entries with the chosen ones marked.
 */
public final class NameDialogParts {
    public static final ComposableLambda label = ComposableLambdaKt.composableLambdaInstance(-1744532474, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("name_input_label"))));
    public static final ComposableLambda footer = ComposableLambdaKt.composableLambdaInstance(-1360640611, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("name_already_exists_error"))));

    private NameDialogParts() {
    }

    /** The entries, each marked when it is among chosen. */
    public static void items(List entries, Collection chosen, Composer composer, int changed) {
        AppWidgets.checkedEntries(entries, chosen, composer, 0);
    }
}
