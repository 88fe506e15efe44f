/*
 * A Compose content lambda that draws the "other" row, ChoiceListContent.otherRow, for the other
 * state. kind is stored but never read in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The "other" row under the choices of a list field (ComposeLambda6 kind 1, kind 2 here): turns other over. */
public final class ReloadToggleContent implements Function3 {
    public final MutableState other;
    public final int kind;

    public ReloadToggleContent(MutableState other, int kind) {
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: changed=16
        // gives 16, so the composer may skip, while changed=17 gives 17 and the row is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChoiceListContent.otherRow(this.other, composer, 0);
        } else {
            // When skipped, the group keeps the output it drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
