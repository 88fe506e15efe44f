package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of BacklogUtilKt2's top bars (kind 0 TopBar, kind 1 CompactTopBar): the bar's string
 * resource in the bar's text colour (BacklogUtilKt2PartsKt.TopBarTitle).
 */
public final class v55 implements Function2<Composer, Integer, Unit> {
    public final int titleRes;
    public final int kind;
    public final long color;

    public v55(int titleRes, int kind, long color) {
        this.titleRes = titleRes;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogUtilKt2PartsKt.TopBarTitle(titleRes, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
