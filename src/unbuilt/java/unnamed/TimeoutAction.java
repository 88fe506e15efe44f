/*
 * Stores a color and, when invoked with a Composer and a changed mask, either draws a divider line
 * in that color through EmptyMarker.dividerLine or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeoutAction implements Function2 {
    public final int variant;
    public final long color;

    public TimeoutAction(int i, long j) {
        this.variant = i;
        this.color = j;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // When the low two bits of changed equal 2, shouldExecute is told no input
                // changed, and the composer may skip to the group end and keep the earlier output.
                // For example, changed 2 passes false, while changed 1 passes true.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyMarker.dividerLine.drawDividerLine(this.color, composer, 48);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyMarker.dividerLine.drawDividerLine(this.color, composer, 48);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
