/*
 * Calls one of two composables again with the arguments captured at construction, so that a
 * recompose scope can be restarted. invoke takes the Composer and an Integer that it unboxes but
 * does not use. It derives fresh changed flags from the saved flags and passes the captured
 * arguments through in the same order for both branches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda: caseIndex 0 re-runs ShowContentWithTheme, and any other value re-runs
 * renderTopBar, with the captured arguments.
 */
public final class ScreenContentWrapper implements Function2 {
    public final int caseIndex;
    public final ScreenConfig config;
    public final int flags;
    public final ComposableLambda content;
    public final Function0 authState;
    public final Modifier modifier;

    public ScreenContentWrapper(Function0 authState, Modifier modifier, ScreenConfig config, ComposableLambda content, int i, int i2) {
        // The last constructor argument picks the branch, and the fifth is the saved changed-flags
        // value.
        this.caseIndex = i2;
        this.authState = authState;
        this.modifier = modifier;
        this.config = config;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before remapping so the re-run call recomposes instead of skipping.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                IconComposables.ShowContentWithTheme(this.authState, this.modifier, this.config, this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are derived as in case 0. For example, saved flags of 6 become 7
                // before updateChangedFlags remaps them.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeApiUtils.renderTopBar(this.authState, this.modifier, this.config, this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
