/*
 * A composable slot called with a Composer and change flags. It draws the sheet's close bar with
 * onClose as its action, or skips to the end of its group when Compose allows skipping. invoke
 * never reads kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The footer slot of ComposeLambda7 kind 16's sheet (kind 0): its close button, onClose. */
public final class ZeroSpec implements Function2 {
    public final int kind;
    public final Function0 onClose;

    public ZeroSpec(int kind, Function0 onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low two bits equal 2 (no change reported and no forced run) and
        // the composer permits skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SheetContents.closeBar(this.onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
