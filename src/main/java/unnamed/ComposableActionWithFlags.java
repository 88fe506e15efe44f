/*
 * Packages a boolean, an action and a changed mask so that a composable call can be made later
 * through a two-argument function that takes the Composer. The variant picks which of three
 * composables is called: 0 and 1 each select their own target, and every other value falls to the
 * default branch. The second invocation argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposableActionWithFlags implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Function0 action;
    public final int changed;

    public ComposableActionWithFlags(boolean z, Function0 resourceProvider, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.action = resourceProvider;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // Every branch sets bit 0 of the stored mask before updateChangedFlags, so a
                // stored mask of 6 is passed on as 7.
                Printer.printContent(this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                ComposeHelpers.OptionalSection(this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                ColorRoles.render(this.flag, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
