/*
 * Calls ProvideHost again when its scope is invalidated, using the content and changed flags that
 * the original call stored here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StateProviderHost.ProvideHost with its content, the changed flags marked as forced. */
public final class ProvideHostRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final ComposableLambda content;

    public ProvideHostRestart(int changed, ComposableLambda content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The Integer the composer passes is ignored, and only the stored flags are used; bit 0 is
        // set before the update.
        StateProviderHost.ProvideHost(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
