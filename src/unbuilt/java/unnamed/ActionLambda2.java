/*
 * Compose restart callback that re-runs one of two card composables with the captured label,
 * options, enabled flag and action. Mode 0 calls ComponentUtils.RenderCard and any other mode
 * calls CardRendering.renderAlternateCard. The incoming Integer is only checked, and the changed
 * flags passed on come from the fixed values 1 and 7 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function2 {
    public final int mode;
    public final String label;
    public final Options options;
    public final boolean enabled;
    public final Function0 onAction;

    public ActionLambda2(String str, Options options, boolean enabled, Function0 resourceProvider, int i, int mode) {
        this.mode = mode;
        this.label = str;
        this.options = options;
        this.enabled = enabled;
        this.onAction = resourceProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // A null or non-Integer second argument throws on the line above; its value never
                // reaches the card.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentUtils.RenderCard(this.label, this.options, this.enabled, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                CardRendering.renderAlternateCard(this.label, this.options, this.enabled, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
