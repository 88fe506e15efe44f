/*
 * Composable slot that draws SectionHeader.header with the two states it holds. It passes the
 * states on as they are, so the header and whoever built this slot share them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The header slot of ComposeLambda7 kind 4's section: SectionHeader.header over its two states. */
public final class ComposeBlockLambda2 implements Function2 {
    public final MutableState expanded;
    public final MutableState state;

    public ComposeBlockLambda2(MutableState expanded, MutableState state) {
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low two bits of changed lets the composer skip. For example, changed
        // 2 skips and keeps the last output, while changed 0 or 1 redraws the header.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SectionHeader.header(this.expanded, this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
