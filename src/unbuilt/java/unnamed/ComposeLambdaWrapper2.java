/*
 * A two-argument composable callback that sends a stored item list and action to one of two
 * renderers, chosen by the mode fixed when the wrapper is built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int mode;
    public final List items;
    public final Function1 action;

    /**
     * The first argument is ignored.
     */
    public ComposeLambdaWrapper2(int unused, int mode, Function1 action, List items) {
        this.mode = mode;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 action = this.action;
        List items = this.items;
        // The first argument must be a Composer and the second an Integer; a wrong type fails the
        // cast, and a null second argument fails the getClass call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Mode 0 renders a list; any other mode renders a card from the same items and
                // action.
                ColorConv.renderList(items, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                // The incoming Integer's value is never read, since both renderers get their flags
                // from updateChangedFlags(1).
                AppUtils2.renderCard(items, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
