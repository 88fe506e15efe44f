package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Recomposes UiHelpersKt.ButtonRowContent (kind 8) with the arguments of the pass that ended, the
 * changed flags marked as forced.
 */
public final class ButtonRowRestart implements Function2 {
    public final vg5 value;
    public final qt7 state;
    public final ComposableLambda firstContent;
    public final ComposableLambda secondContent;
    public final Modifier modifier;
    public final Function4 callback;
    public final int changed;
    public final int kind;

    public ButtonRowRestart(vg5 value, qt7 state, ComposableLambda firstContent, ComposableLambda secondContent, Modifier modifier, Function4 callback, int changed, int kind) {
        this.value = value;
        this.state = state;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiHelpersKt.ButtonRowContent(this.value, this.state, this.firstContent, this.secondContent, this.modifier, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
