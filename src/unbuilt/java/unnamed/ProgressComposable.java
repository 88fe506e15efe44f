/*
 * Captures the arguments of a ProgressHelpers.ProgressContent call so that the call can be
 * replayed later as a Function2 given a composer. The constructor's changed parameter is not
 * stored, and invoke builds the flags it passes through updateChangedFlags alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments needed to run ProgressContent again with a given composer.
 */
public final class ProgressComposable implements Function2 {
    public final Long value;
    /**
     * timestamp is a primitive long, while value is a nullable Long, and both go to
     * ProgressContent as they are.
     */
    public final long timestamp;
    public final int index;
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final ViewState viewState;
    public final ScopeDelegate scopeDelegate;
    public final SuspendLambda suspendLambda;
    public final FontRequestSpec fontRequestSpec;
    public final Palette palette;
    public final LayoutSpec layoutSpec;

    /**
     * Each argument except changed is kept in the field of the same name.
     */
    public ProgressComposable(Long value, long timestamp, int index, Function1 onValueChange, Function1 onSelect, ViewState viewState, ScopeDelegate scopeDelegate, SuspendLambda suspendLambda, FontRequestSpec fontRequestSpec, Palette palette, LayoutSpec layoutSpec, int changed) {
        this.value = value;
        this.timestamp = timestamp;
        this.index = index;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.viewState = viewState;
        this.scopeDelegate = scopeDelegate;
        this.suspendLambda = suspendLambda;
        this.fontRequestSpec = fontRequestSpec;
        this.palette = palette;
        this.layoutSpec = layoutSpec;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer is used from the arguments. The casts throw if the first argument is
        // not a Composer or the second is not an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always built from the constant 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments go to ProgressContent in constructor order, with the composer and flags
        // appended last.
        ProgressHelpers.ProgressContent(this.value, this.timestamp, this.index, this.onValueChange, this.onSelect, this.viewState, this.scopeDelegate, this.suspendLambda, this.fontRequestSpec, this.palette, this.layoutSpec, composer, flags);
        return Unit.INSTANCE;
    }
}
