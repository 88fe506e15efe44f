/*
 * Draws the icon of one StatusItem as the card's leading slot. The item is held as given, and each
 * invoke reads it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default leading slot of BitUtils.ShowCardContainer (kind 6): the item's icon
 * (BitUtilsContent.StatusLeading).
 */
public final class StatusLeadingLambda implements Function2<Composer, Integer, Unit> {
    public final StatusItem item;
    public final int kind;

    public StatusLeadingLambda(StatusItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Bits 0 and 1 of changed carry the composer's skip flags. The value 2 means nothing
        // forces a redraw, and the composer may then skip the icon.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BitUtilsContent.StatusLeading(this.item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
