/*
 * Fills SwitchMenu's content slot with a SwitchMenuEntry that shows checked and reports toggles to
 * onCheckedChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BacklogUtilKt2.SwitchMenu's content: the secondary action's entry with its switch (BacklogUtilKt2PartsKt.SwitchMenuEntry). */
public final class n36 implements Function2<Composer, Integer, Unit> {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public n36(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body runs unless the flags equal 2 with bit 0 clear, the case where nothing changed;
        // skipToGroupEnd then keeps the last output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogUtilKt2PartsKt.SwitchMenuEntry(onCheckedChange, checked, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
