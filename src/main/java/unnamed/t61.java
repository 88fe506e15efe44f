/*
 * Holds an input dialog's confirm callback and text field state until the dialog composes its
 * confirm slot, then draws BacklogUtilsPartsKt.TextConfirmButton with both.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An input dialog's OK button (BacklogUtils.inputDialog, UiHelpers2.ActionButton): hands the field's text to onConfirm. */
public final class t61 implements Function2<Composer, Integer, Unit> {
    public final Function1 onConfirm;
    public final TextFieldState state;

    public t61(Function1 onConfirm, TextFieldState state) {
        this.onConfirm = onConfirm;
        this.state = state;
    }

    /** UiHelpers2.ActionButton's order: the field's state first. */
    public t61(TextFieldState state, Function1 onConfirm) {
        this(onConfirm, state);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With no parameters only bits 0 and 1 count: changed 2 (unchanged, not forced) lets the
        // composer skip, while 3 forces drawing.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as changed makes the button compare both arguments itself.
            BacklogUtilsPartsKt.TextConfirmButton(onConfirm, state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
