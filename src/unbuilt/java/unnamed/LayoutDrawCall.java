/*
 * Recomposition callback that redraws a layout by calling LayoutRenderer.Draw. It passes the
 * layout, enabled flag, modifier, two colours and size captured at construction, together with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LayoutDrawCall implements Function2 {
    public final LayoutRenderer renderer;
    public final LayoutData layout;
    public final boolean enabled;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final float size;

    public LayoutDrawCall(LayoutRenderer renderer, LayoutData layout, boolean enabled, Modifier modifier, long firstColor, long secondColor, float size, int i) {
        this.renderer = renderer;
        this.layout = layout;
        this.enabled = enabled;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.size = size;
    }

    @Override // unnamed.pk2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to Draw are derived from a fixed constant, not from the caller's value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1572865);
        this.renderer.Draw(this.layout, this.enabled, this.modifier, this.firstColor, this.secondColor, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
