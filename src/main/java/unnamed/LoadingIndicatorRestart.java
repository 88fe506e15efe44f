/*
 * Compose calls this restart lambda with a composer and an unused second argument to run
 * LoadingIndicator again with the changed flags it stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UiHelpersKt.LoadingIndicator (kind 22), the changed flags marked as forced.
 */
public final class LoadingIndicatorRestart implements Function2 {
    public final int changed;
    /**
     * invoke never reads kind.
     */
    public final int kind;

    public LoadingIndicatorRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags, so a stored changed of 0 is
        // passed on as 1.
        UiHelpersKt.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
