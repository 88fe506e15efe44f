/*
 * Re-runs one of two ItemPayload content functions with a stored modifier and action. When invoked
 * with a composer, it calls primaryContent for mode 0 and secondaryContent for any other mode.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConditionalInvoker2 implements Function2 {
    public final int mode;
    public final Modifier scope;
    public final Function3 action;

    public ConditionalInvoker2(Modifier scope, Function3 action, int changed, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer argument is only null-checked. The flags passed on come from the constant 49
        // through updateChangedFlags, not from that argument.
        switch (mode) {
            case 0:
                ItemPayload.primaryContent(scope, action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                ItemPayload.secondaryContent(scope, action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        }

        return Unit.INSTANCE;
    }
}
