/*
 * Keeps an open action slot's item count and expand callback until the slot composes, then draws
 * BacklogUtilKt2PartsKt.ActionSlotOpen with them, or skips when Compose reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BacklogUtilKt2.ActionSlot open (kind 0): its label with the count and the button that closes it (BacklogUtilKt2PartsKt.ActionSlotOpen). */
public final class ts5 implements Function2<Composer, Integer, Unit> {
    public final int count;
    public final int kind;
    public final Function1 onExpandedChange;

    public ts5(int count, int kind, Function1 onExpandedChange) {
        this.count = count;
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 forces drawing; changed 2 means no change, and only then may the composer skip to
        // the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogUtilKt2PartsKt.ActionSlotOpen(count, onExpandedChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
