package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppDataUtils.ComposeVerticalSpacer: recomposes it with the captured modifier,
 * thickness and colour, the changed flags marked as forced.
 */
public final class bq1 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public bq1(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        ignored.intValue();
        AppDataUtils.ComposeVerticalSpacer(this.modifier, this.thickness, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
