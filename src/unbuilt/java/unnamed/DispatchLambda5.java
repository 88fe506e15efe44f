/*
 * Two-argument function that takes a Composer and a changed value and forwards captured state to
 * one of two composable entry points, chosen by variant. Variant 0 renders a two-argument content
 * function with the enabled flag. Variant 1 passes enabled, changed and a one-argument callback to
 * a back-press handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

public final class DispatchLambda5 implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final int changed;
    public final Function content;

    public DispatchLambda5(boolean enabled, Function2 content, int changed) {
        this.variant = 0;

        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    public DispatchLambda5(boolean enabled, int changed, Function1 content, int flags) {
        this.variant = 1;

        this.enabled = enabled;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        int changed = this.changed;
        boolean enabled = this.enabled;

        switch (variant) {
            case 0:
                Function2 body = (Function2) content;
                Composer context = (Composer) composer;
                ((Number) changedArg).intValue();
                // OR-ing 1 sets the lowest bit of the captured mask before updateChangedFlags
                // adjusts it for the callee.
                ComposableBlocks.render(RecomposeScopeImplKt.updateChangedFlags(changed | 1), context, body, enabled);
                return unit;
            default:
                Function1 onBack = (Function1) content;
                Composer context2 = (Composer) composer;
                ((Number) changedArg).intValue();
                // Here the captured changed value goes through unchanged, and only the constant 1
                // passes through updateChangedFlags as the flags argument.
                BackHandlers.handleBackPressDefault(enabled, changed, onBack, context2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
