/*
 * Compose lambda that draws a milestone dialog in one of two ways. The kind set at construction
 * sends each invoke either to UiHelpersKt.StyledPanel or to BlendConv.drawBlend. Both paths get
 * the same stored state, two actions and callback, plus the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchedEffect implements Function2
{
    public final int              kind;
    public final MilestoneDialogState config;
    public final Function0  first;
    public final Function0  second;
    public final Function1 callback;

    /**
     * The mask argument is not stored, so only kind changes what invoke does later.
     */
    public SwitchedEffect(MilestoneDialogState config, Function0 first, Function0 second, Function1 callback, int mask, int kind)
    {
        this.kind = kind;
        this.config = config;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue)
    {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        // Kind 0 selects StyledPanel, and every other value, negative ones too, falls to
        // drawBlend.
        switch(kind)
        {
            case 0:
            {
                final Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The incoming number is only cast to catch a null or wrong type; both branches
                // pass the fixed updateChangedFlags(9) instead.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                UiHelpersKt.StyledPanel(this.config, this.first, this.second, this.callback, composer, changed);
                return unit;
            }
            default:
            {
                final Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(9);
                BlendConv.drawBlend(this.config, this.first, this.second, this.callback, composer, changed);
                return unit;
            }
        }
    }
}
