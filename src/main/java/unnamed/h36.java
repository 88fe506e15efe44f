/*
 * Draws the held header in the detail screen's top bar through ScreenPartsKt.DetailHeader.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BacklogUtilKt2.DetailScreen's top bar (kind 0): its header (ScreenPartsKt.DetailHeader). */
public final class h36 implements Function2<Composer, Integer, Unit> {
    public final ju header;
    public final int kind;

    public h36(ju header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With changed bits of 2 (unchanged, not forced) the composer may skip the group; any
        // other low pair, such as 3, draws the header.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenPartsKt.DetailHeader(header, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
