package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the empty state of ColorRoles, EmptyContent (kind 1) or EmptyListContent (kind 17), with
 * the changed flags marked as forced.
 */
public final class EmptyStateRestart implements Function2 {
    public final int changed;
    public final int kind;

    public EmptyStateRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 17) {
            ColorRoles.EmptyListContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        } else {
            ColorRoles.EmptyContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
