package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ColorRoles.ErrorContent (kind 2), the error state with or without its retry action, with
 * the changed flags marked as forced.
 */
public final class ErrorStateRestart implements Function2 {
    public final boolean retry;
    public final Function0 action;
    public final int changed;
    public final int kind;

    public ErrorStateRestart(boolean retry, Function0 action, int changed, int kind) {
        this.retry = retry;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ColorRoles.ErrorContent(this.retry, this.action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
