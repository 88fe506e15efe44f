package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The action of a centred top bar (SwitchLambda4 kind 12, kind 2 here): a button that turns the
 * flag in toggle over, enabled while enabled holds true.
 */
public final class TopBarActions implements Function3 {
    public final int kind;
    public final MutableState toggle;
    public final State enabled;

    public TopBarActions(int kind, MutableState toggle, State enabled) {
        this.kind = kind;
        this.toggle = toggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TopBarActionsContent.toggleButton(this.toggle, this.enabled, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
