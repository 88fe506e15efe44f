/*
 * Replays the icon box row when its recompose scope is invalidated: the constructor keeps the
 * arguments of the first pass, and invoke calls ScreenComposables.IconBoxRow again with them on
 * the composer the runtime hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ScreenComposables.IconBox (kind 5) with its contents and the modifier the pass used, the
 * changed flags marked as forced and the default flags as they were.
 */
public final class IconBoxRecomposer implements Function2 {
    public final ComposableLambda left;
    public final Function2 islet;
    public final Modifier modifier;
    public final ComposableLambda right;
    public final int changed;
    public final int defaults;
    public final int kind;

    public IconBoxRecomposer(ComposableLambda left, Function2 islet, Modifier modifier, ComposableLambda right, int changed, int defaults, int kind) {
        this.left = left;
        this.islet = islet;
        this.modifier = modifier;
        this.right = right;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed marks the call as forced, so the row's body runs instead of
        // skipping, while defaults is passed unchanged, so parameters that took their defaults
        // before take them again.
        ScreenComposables.IconBoxRow(this.left, this.islet, this.modifier, this.right, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
