package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The clear button at the end of a form field (ComposeSwitchLambda kind 4 builds kind 24 over the clear action). */
public final class ActionLambdaHolder implements Function2 {
    public final int kind;
    public final Function0 onClear;

    public ActionLambdaHolder(int kind, Function0 onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtonCalls.iconButton(this.onClear, null, false, InputIcons.clearIcon, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
