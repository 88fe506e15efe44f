package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/** material3 DatePicker calls with the composer passed by hand. */
public final class DatePickerCalls {
    private DatePickerCalls() {
    }

    /**
     * material3 {@code DatePicker(state, modifier, dateFormatter, colors, title, headline,
     * showModeToggle, focusRequester)} as R8 left its calls, with a single changed word: the null
     * modifier, formatter, colors and focus requester are placeholders of defaulted parameters, so
     * the library's defaults apply (bits 1, 2, 3 and 7).
     */
    public static void datePicker(DatePickerState state, Modifier modifier, DatePickerFormatter dateFormatter, DatePickerColors colors,
            Function2 title, Function2 headline, boolean showModeToggle, FocusRequester focusRequester, Composer composer, int changed) {
        DatePickerKt.DatePicker(state, null, null, null, title, headline, showModeToggle, null, composer, changed & 0x7fffffff, 0b10001110);
    }
}
