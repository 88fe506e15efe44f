package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpersKt.StyledPanel (kind 0) with its dialog state and callbacks, the changed flags
 * marked as forced.
 */
public final class StyledPanelRestart implements Function2 {
    public final ia4 dialogState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final int changed;
    public final int kind;

    public StyledPanelRestart(ia4 dialogState, Function0 onConfirm, Function0 onDismiss, Function1 onChange, int changed, int kind) {
        this.dialogState = dialogState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpersKt.StyledPanel(this.dialogState, this.onConfirm, this.onDismiss, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
