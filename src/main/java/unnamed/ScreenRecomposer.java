package unnamed;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a screen of ScreenComposables with the arguments of the pass that ended, the changed
 * flags marked as forced: kind 20 is DisplayScreen (action, icon, text), kind 19 is ToggledContent
 * (the two contents and the toggles that pick one).
 */
public final class ScreenRecomposer implements Function2 {
    public final Object first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final int changed;
    public final int kind;

    public ScreenRecomposer(Function0 onClick, ComposableLambda icon, ComposableLambda text, int changed, int kind) {
        this.first = onClick;
        this.second = icon;
        this.third = text;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenRecomposer(int changed, int kind, ComposableLambda left, ComposableLambda right, DialogProperties screenToggles) {
        this.first = screenToggles;
        this.second = left;
        this.third = right;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 19) {
            ScreenComposables.ToggledContent(this.second, this.third, (DialogProperties) this.first, (Composer) composer, flags);
        } else {
            ScreenComposables.DisplayScreen((Function0) this.first, this.second, this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
