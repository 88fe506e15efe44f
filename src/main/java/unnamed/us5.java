/*
 * Keeps the primary action's selection callback until the menu button composes its content, then
 * draws BacklogUtilKt2PartsKt.MenuButtonEntry with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BacklogUtilKt2.MenuButton's content (kind 0): the primary action's entry (BacklogUtilKt2PartsKt.MenuButtonEntry). */
public final class us5 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function1 onSelect;

    public us5(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed 2 lets the composer skip; 3, with the force bit set, draws the entry again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogUtilKt2PartsKt.MenuButtonEntry(onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
