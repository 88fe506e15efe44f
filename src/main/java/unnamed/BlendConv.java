package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;
import androidx.compose.ui.Modifier;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Parts of the selection sheets and forms: the label and placeholder of a sheet's search field
 * (ComposeContentLambda kind 0); ToggleContent and renderTextAction are restarted only by branches
 * that nothing builds (DispatchLambda3 kind 4, LazyInvocation kind 11); drawBlend is the milestone
 * settings' edit dialog.
 */
public final class BlendConv {
    public static final ComposableLambda labelContent = ComposableLambdaKt.composableLambdaInstance(-907404781, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("search_input_label"))));
    public static final ComposableLambda placeholderContent = ComposableLambdaKt.composableLambdaInstance(1551060466, false,
            new TextResourceContent(LazyKt.lazy(() -> KeyedResources.string("search_input_placeholder"))));

    private BlendConv() {
    }

    /**
     * Restarted only by DispatchLambda3 kind 4, which nothing builds, and called by no file: its body
     * is in no file, so it draws nothing.
     */
    public static void ToggleContent(boolean flag, Function0 action, Function0 first, Function0 second, Function0 third,
            Function0 fourth, SheetState sheet, CoroutineScope scope, Composer composer, int changed) {
    }

    /** Restarted only by LazyInvocation kind 11, which nothing builds: its body is in no file. */
    public static void renderTextAction(String text, Function1 onChange, Function1 onAction, Modifier modifier, Composer composer,
            int changed) {
    }

    /**
     * The milestone dialog of an existing milestone (the milestone settings' edit; restarted by
     * SwitchedEffect's last kind): as UiHelpersKt.StyledPanel, under the edit entry's title;
     * [first] dismisses it, [second] saves, [callback] takes each change of the form.
     */
    public static void drawBlend(MilestoneDialogState state, Function0 first, Function0 second, Function1 callback,
            Composer composer, int changed) {
        composer.startRestartGroup(-1581328757);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(first) ? 32 : 16)
                | (composer.changedInstance(second) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = StringResourcesKt.stringResource((StringResource) ProjectSettingsStrings.secondaryMenuLabel.getValue(), composer, 0);
            c63.g(state, title, state.milestone.name, first, second, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedEffect(state, first, second, callback, changed, 1));
        }
    }

    /** Restarted only by AddItemContent kind 1, which nothing builds; its body is in no file. */
    public static void m(String text, Function1 onChange, boolean flag, Function0 action, PaddingValues padding, Modifier modifier, Composer composer, int changed) {
    }
}
