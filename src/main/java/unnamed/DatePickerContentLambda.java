/*
 * A composable lambda that the dialog calls with its composer and changed flags. It draws the
 * confirm button from the captured picker state and callbacks.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of DatePickerKt.DatePickerDialog (kind 1): the confirm button, which hands the picked
 * day to onDateSelected (AlertDialogHost.confirmButton).
 */
public final class DatePickerContentLambda implements Function2 {
    public final int kind;
    public final DatePickerState state;
    public final Function0 onDismissRequest;
    public final Function1 onDateSelected;

    public DatePickerContentLambda(int kind, DatePickerState state, Function0 onDismissRequest, Function1 onDateSelected) {
        this.kind = kind;
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // (changed & 3) == 2 means the caller reports no input changed, so the group may be
        // skipped. For example, changed = 2 skips when the composer allows it, while changed = 0
        // always draws.
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            // A changed value of 0 leaves confirmButton to compare its own arguments.
            AlertDialogHost.confirmButton(this.state, this.onDismissRequest, this.onDateSelected, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
