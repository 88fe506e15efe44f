/*
 * A Compose-callable function object that holds an action and a handler. On invoke it passes both,
 * with the Composer, to one of three targets chosen by variant: 0 goes to m76.r, 1 to xg6.l, and
 * any other value to BacklogUtils.inputDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner2 implements Function2<Composer, Integer, Unit> {
    public final int variant;

    public final Function0 action;

    public final Function1 handler;

    /**
     * Takes handler first and always sets variant 2, so invoke reaches the inputDialog branch; the
     * int argument is ignored.
     */
    public ActionRunner2(Function1 handler, Function0 action, int unused) {
        this.variant = 2;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        Function1 handler = this.handler;
        Composer composer = (Composer) composerArg;
        // changedArg is never read; each branch instead passes a fixed flag value, 7 or 1, through
        // updateChangedFlags.
        switch (variant) {
            case 0:
                m76.r(RecomposeScopeImplKt.updateChangedFlags(7), composer, action, handler);
                return unit;
            case 1:
                xg6.l(RecomposeScopeImplKt.updateChangedFlags(7), composer, action, handler);
                return unit;
            default:
                BacklogUtils.inputDialog(RecomposeScopeImplKt.updateChangedFlags(1), composer, action, handler);
                return unit;
        }
    }

    public ActionRunner2(Function0 action, Function1 handler, int unused, int variant) {
        this.variant = variant;
        this.action = action;
        this.handler = handler;
    }
}
