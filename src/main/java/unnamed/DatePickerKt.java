/*
 * Shows a Material 3 date picker inside a dialog and converts calendar dates to epoch milliseconds
 * at UTC midnight. DatePickerDialog turns the optional preselected date into UTC millis and
 * remembers a DatePickerState seeded with it and the selectable-dates rule. It then passes that
 * state to two remembered lambdas, which build the dialog's buttons and its title.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerDefaults;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.datetime.LocalDate;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class DatePickerKt {
    public static final Saver DatePickerStateSaver = SaverKt.Saver(new BlockStartDispatcher(18), new TableNameInitializer(27));

    public static final void DatePickerDialog(LocalDate activeDateYearMillis, ComposableLambda title, Function0 onDismissRequest, Function1 onDateSelected, SelectableDates dateValidator, Composer composer, int changed) {
        onDismissRequest.getClass();
        onDateSelected.getClass();
        composer.startRestartGroup(-1037009179);
        // Each parameter owns a three-bit slot in the change mask (bits 1-2, then 48, 384, 3072,
        // 24576); a slot the caller left at zero is filled with 4 if the composer sees a change,
        // else 2.
        int changed2 = (changed & 6) == 0 ? (composer.changedInstance(activeDateYearMillis) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer.changedInstance(onDateSelected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer.changed(dateValidator) ? 16384 : 8192;
        }
        // 9362 sums the five unchanged markers (2+16+128+1024+8192), so the body is skipped only
        // when every parameter is known unchanged and bit 0 is clear.
        if (composer.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A null date yields no initial selection; masking with 57344 forwards only the
            // dateValidator slot's flags.
            DatePickerState datePickerState = BacklogUiWrappers.rememberDatePickerState(activeDateYearMillis != null ? Long.valueOf(toUtcMillis(activeDateYearMillis)) : null, dateValidator, composer, changed2 & 57344);
            DatePickerColors datePickerColors = DatePickerDefaults.INSTANCE.colors(composer, 6);
            // Shifting right by 6 and masking with 14 moves onDismissRequest's flags into the
            // first slot, which is its position in show.
            AlertDialogHost.show(onDismissRequest, ColorRoles.surfaceRole, null, KotlinCycleCalls.rememberComposableLambda(448938873, new DatePickerContentLambda(1, datePickerState, onDismissRequest, onDateSelected), composer), datePickerColors, null, null, KotlinCycleCalls.rememberComposableLambda(-796356594, new ComposeContentLambda(12, datePickerState, title), composer), composer, ((changed2 >> 6) & 14) | 100666416);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope reruns this function with the same arguments and the
            // original flags.
            endRestartGroup.updateScope(new ComposeLambda(activeDateYearMillis, title, onDismissRequest, onDateSelected, dateValidator, changed, 5));
        }
    }

    /**
     * Example: 1970-01-02 gives midnight UTC on that day, which is 86,400,000 ms.
     */
    public static final long toUtcMillis(LocalDate calendarDate) {
        calendarDate.getClass();
        TimeZone.Companion.getClass();
        return TimeZoneKt.atStartOfDayIn(calendarDate, TimeZone.Companion.getUTC()).toEpochMilliseconds();
    }
}
