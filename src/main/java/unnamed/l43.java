package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8's name of the category pick sheet of the issue filter (AppUtils4.FilteredListScreen): a shows
 * the options with the selected one checked; it forwards to ProgramWidgets.optionPickSheet.
 */
public final class l43 {
    private l43() {
    }

    public static void a(Object selected, List options, Function0 onDismiss, Function0 onClear, Function1 onSelect, Composer composer, int changed) {
        ProgramWidgets.optionPickSheet(selected, options, onDismiss, onClear, onSelect, composer, changed & 1);
    }
}
