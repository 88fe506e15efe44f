/*
 * Restart lambda that Compose invokes to redraw one animated badge. It holds the helper and every
 * argument of the renderAnimatedBadge call. On invoke, it makes the call again on that same
 * helper, with the composer it is handed and the stored change masks.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes StorageHelper.renderAnimatedBadge with the arguments of the pass that ended, the
 * changed flags marked as forced (bit 0).
 */
public final class BadgeRerender implements Function2 {
    /**
     * renderAnimatedBadge is an instance method, so the rerun goes to this exact helper object.
     */
    public final StorageHelper helper;
    public final boolean checked;
    public final boolean isBusy;
    public final InteractionSource statusProvider;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float activeBorderWidth;
    public final float inactiveBorderWidth;
    /**
     * Only bit 0 of this mask changes on rerun; the other bits pass through updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int changedDefault;

    public BadgeRerender(StorageHelper helper, boolean checked, boolean isBusy, InteractionSource statusProvider,
                         Modifier modifier, TextFieldColors colors, Shape shape,
                         float activeBorderWidth, float inactiveBorderWidth,
                         int changed, int changedDefault) {
        this.helper = helper;
        this.checked = checked;
        this.isBusy = isBusy;
        this.statusProvider = statusProvider;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.activeBorderWidth = activeBorderWidth;
        this.inactiveBorderWidth = inactiveBorderWidth;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object because the raw Function2 is implemented, so it is cast
        // here. The second argument is not read.
        helper.renderAnimatedBadge(checked, isBusy, statusProvider, modifier, colors, shape,
                activeBorderWidth, inactiveBorderWidth, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedDefault);
        // A Kotlin Function2 that returns Unit still hands an object back to Java callers.
        return Unit.INSTANCE;
    }
}
