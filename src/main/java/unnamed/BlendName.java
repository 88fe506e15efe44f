package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Text rows, the add icon and item actions of the list screens: a name (ActionDispatcher3 kind 1),
 * a text between two icons (ActionLambda kind 0), the add icon of the category settings
 * (AddCategoryButtonContent), an activity as a card (ContentLambda4 kinds 2 and 3) and the top
 * bar actions that share and delete an item (ShareDeleteButtons' default kind).
 */
public final class BlendName {
    /** The add (plus) icon. */
    public static final ComposableLambda icon = ComposableLambdaKt.composableLambdaInstance(1930104829, false,
            new IconContent(LazyKt.lazy(() -> KeyedResources.icon("plus")), "Add"));

    private BlendName() {
    }

    /** A name in the body style of the app's theme. */
    public static void render(String name, Modifier modifier, Composer composer, int changed) {
        ComposeUiCalls.text(name, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b65) composer.consume(d08.a)).j, composer, 0, 0,
                0xFFC);
    }

    /**
     * text between a leading and a trailing icon (each drawn when it is a painter), with padding
     * around the row when it is padding values.
     */
    public static void getNameToModeMap(String text, Modifier modifier, Object leadingIcon, Object trailingIcon, Object padding, Composer composer,
            int changed, int defaults) {
        AppWidgets.iconTextRow(text, (defaults & 2) != 0 ? null : modifier, leadingIcon, trailingIcon, padding, composer, 0);
    }

    /** An activity as a card: what happened and the content it carries. */
    public static void ItemCard(ActivityListItem event, Modifier modifier, Composer composer, int changed) {
        AppWidgets.activityCard(event, modifier, composer, 0);
    }

    /**
     * The top bar actions of an item: a share button calling onShare and, when showDelete, a delete
     * button calling onDelete.
     */
    public static void actionButtons(RowScope scope, Function0 onShare, Function0 onDelete, boolean showDelete, Composer composer,
            int changed) {
        ColorConv.actionButtons(scope, onShare, onDelete, showDelete, composer, changed);
    }
}
