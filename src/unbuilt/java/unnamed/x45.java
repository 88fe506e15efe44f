package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of BacklogUtils.clickableSurface: recomposes it with the captured click handler,
 * modifier, colour, border and content, the changed flags marked as forced and the default mask
 * as passed.
 */
public final class x45 implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final long color;
    public final BorderStroke border;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public x45(Function0 onClick, Modifier modifier, long color, BorderStroke border, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ignored.intValue();
        BacklogUtils.clickableSurface(this.onClick, this.modifier, this.color, this.border, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
