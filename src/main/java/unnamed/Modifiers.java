package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;

/**
 * Parts of the settings and list screens: the about section's items (ComposeContentLambda kind 3:
 * the licenses entry and the version label), the room left under a list (m, ComposeLambda6) and
 * the modifier of the discard dialog (SwitchComposableLambda), and the add-project dialog
 * (ContentLambda10 kind 1).
 */
public final class Modifiers {
    /** The licenses entry of the about section. */
    public static final ComposableLambda actionIcon = ComposableLambdaKt.composableLambdaInstance(-202115730, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("settings_screen_item_licenses"))));
    /** The version label of the about section. */
    public static final ComposableLambda labelIcon = ComposableLambdaKt.composableLambdaInstance(1562718623, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("settings_screen_item_version"))));
    /** Room under a list's last item. */
    public static final Function3 m = ComposableLambdaKt.composableLambdaInstance(-1965011620, false, new SpacerContent(16.0F));
    /** Room under the last field of the new issue's form (IssueEditForm's footer). */
    public static final Function3 footerContent = ComposableLambdaKt.composableLambdaInstance(1480533170, false, new SpacerContent(80.0F));
    /** A dialog keeps its default size. */
    public static final Modifier dialogModifier = Modifier.Companion;

    private Modifiers() {
    }

    /** The add-project dialog over its view model (ContentLambda10 kind 1, TypedContentRoute). */
    public static void viewModelContent(ScopedPresenter viewModel, DialogProperties properties, Function0 onDismiss, Composer composer,
            int changed) {
        ProjectAddDialog.dialog(viewModel, properties, onDismiss, composer, 0);
    }

    /** Compose's Modifier.onKeyEvent (CommentActionMenu's key input of a text field). */
    public static Modifier onKeyEvent(kotlin.jvm.functions.Function1 onKeyEvent) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(Modifier.Companion, onKeyEvent);
    }
}
