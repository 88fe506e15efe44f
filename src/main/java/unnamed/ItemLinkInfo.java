/*
 * Hands the captured list state, the two list states and the chosen state to
 * SheetSlotContents.choices each time Compose runs the lambda, or skips the group when Compose
 * reports nothing changed. The scope argument is never read, and kind only tells call sites apart.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The list of the form sheet (SwitchComposableLambda mode 3, kind 5): the choices of its two lists, the chosen one marked. */
public final class ItemLinkInfo implements Function3 {
    public final LazyListState listState;
    public final State items;
    public final State more;
    public final MutableState chosen;
    public final int kind;

    public ItemLinkInfo(LazyListState listState, State items, State more, MutableState chosen, int kind) {
        this.listState = listState;
        this.items = items;
        this.more = more;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when bits 0 and 4 of changed read exactly 16: changed 16 skips, while 0 or 17
        // runs the body. Bit 0 is also passed on as the forced flag.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SheetSlotContents.choices(this.listState, this.items, this.more, this.chosen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
