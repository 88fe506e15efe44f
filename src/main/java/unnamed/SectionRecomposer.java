/*
 * Restart lambda for ScreenComposables.LoadingContent. It stores the arguments of one call and,
 * when Compose re-runs that scope, calls LoadingContent again with them and the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenComposables.LoadingContent (kind 1) with its contents and the modifier the pass
 * used, the changed flags marked as forced.
 */
public final class SectionRecomposer implements Function2 {
    public final ComposableLambda unitContent;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public SectionRecomposer(ComposableLambda unitContent, Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.unitContent = unitContent;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force bit, so LoadingContent runs its body rather than skipping. The
        // second argument Compose passes is not read.
        ScreenComposables.LoadingContent(this.unitContent, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
