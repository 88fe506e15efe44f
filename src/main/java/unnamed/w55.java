package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The accent part of BacklogUtilKt2's top bars (kind 0 TopBar, kind 1 CompactTopBar): the line
 * under the bar in the bar's accent colour (BacklogUtilKt2PartsKt.TopBarDivider).
 */
public final class w55 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final long color;

    public w55(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogUtilKt2PartsKt.TopBarDivider(color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
