package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * The headline of the app's date pickers (ComposeContentLambda kinds 11 and 12 hand it to
 * material3's DatePicker): the date the picker's state has selected, as year-month-day, or
 * nothing while no date is selected. Both kinds show the same headline.
 */
public final class DialogContentLambda implements Function2 {
    public final DatePickerState state;
    public final int kind;

    public DialogContentLambda(DatePickerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Long millis = this.state.getSelectedDateMillis();
            // The picker counts selected days in UTC, so the date is read back in UTC.
            String text = millis == null ? ""
                    : TimeZoneKt.toLocalDateTime(Instant.Companion.fromEpochMilliseconds(millis), TimeZone.Companion.getUTC()).getDate().toString();
            ComposeUiCalls.text(text, ComposeUiCalls.padding(Modifier.Companion, 24.0F, 0.0F, 12.0F, 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 0, 0, 0x1FFC);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
