/*
 * Shows an input dialog's text field over the held TextFieldState through
 * BacklogUtilsPartsKt.DialogTextField; the state carries the text, so invoke passes nothing else.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An input dialog's field over its text state (kind 6 BacklogUtils.inputDialog, kind 1 UiHelpers2's
 * dialog; BacklogUtilsPartsKt.DialogTextField).
 */
public final class j9 implements Function2<Composer, Integer, Unit> {
    public final TextFieldState state;
    public final int kind;

    public j9(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Runs the field unless the changed bits are 2 and the composer is skipping, in which case
        // skipToGroupEnd leaves the last drawn field in place.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BacklogUtilsPartsKt.DialogTextField(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
