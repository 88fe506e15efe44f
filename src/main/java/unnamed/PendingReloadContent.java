package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The text of the "other" choice of a list field while that choice is on (ComposeLambda6 kinds 1
 * and 2, kinds 0 and 1 here): typed into text, handed to onDone; invalid marks it as wrong.
 */
public final class PendingReloadContent implements Function3 {
    public final TextFieldState text;
    public final Function1 onDone;
    public final MutableState invalid;
    public final int kind;

    public PendingReloadContent(TextFieldState text, Function1 onDone, MutableState invalid, int kind) {
        this.text = text;
        this.onDone = onDone;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChoiceListContent.otherInput(this.text, this.onDone, this.invalid, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
