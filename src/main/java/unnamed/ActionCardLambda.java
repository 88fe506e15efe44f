/*
 * A composable body that draws the action card from its captured callbacks and item when Compose
 * has to run it, and otherwise skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The surface body of BitUtils.ShowActionButton (kind 9): the action card with its two buttons
 * (BitUtilsContent.ActionCard).
 */
public final class ActionCardLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onPrimary;
    public final ActionItem item;
    public final Function0 onSecondary;
    public final Function0 onClick;
    public final int kind;

    public ActionCardLambda(Function0 onPrimary, ActionItem item, Function0 onSecondary, Function0 onClick, int kind) {
        this.onPrimary = onPrimary;
        this.item = item;
        this.onSecondary = onSecondary;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // With changed 2, the low two bits are 2 and bit 0 is clear, so the composer may skip;
        // with changed 3, the low bits differ from 2 and the card is drawn again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BitUtilsContent.ActionCard(this.onPrimary, this.item, this.onSecondary, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
