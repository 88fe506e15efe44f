package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

/**
 * The supporting text of a filter sheet's switch rows (ComposeContentLambda kinds 21 to 23): kind
 * 0 the primary value, kind 2 the secondary value (empty while not set), kind 1 the match mode.
 */
public final class FilterLabelLambda implements Function2 {
    public final FilterSelection selection;
    public final int kind;

    public FilterLabelLambda(FilterSelection selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text;
            if (this.kind == 1) {
                text = ComposeJavaCalls.stringResource((StringResource) ComposableLambdas.modeLabel.getValue(), composer, 0);
            } else {
                Object value = this.kind == 0 ? this.selection.primaryValue : this.selection.secondaryValue;
                text = value == null ? "" : value.toString();
            }
            ComposeUiCalls.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
