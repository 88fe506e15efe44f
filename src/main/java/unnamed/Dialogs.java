package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.material3.DatePickerState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's dialogs as the grab-bags call them, with the composer passed by hand; each forwards to
 * its composable in ProgramWidgets.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** The options of a settings row (AppUtils.ExpandableSettingRow), closed through onDismiss. */
    public static void OptionsDialog(List items, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ProgramWidgets.optionsDialog(items, onDismiss, modifier == null ? Modifier.Companion : modifier, composer, changed & 0x7f, 0);
    }

    /**
     * The name dialog of ColorRoles' editor: a text field for the name; OK hands the text typed to
     * onConfirm, Cancel calls onDismiss.
     */
    public static void nameDialog(Function1 onConfirm, Function0 onDismiss, Modifier modifier, Composer composer, int changed) {
        ProgramWidgets.nameDialog(onConfirm, onDismiss, composer, changed & 1);
    }

    /**
     * material3 DatePicker as ComposeContentLambda cases 11 and 12 call it (state, then the
     * modifier, formatter and colors placeholders, title, headline, showModeToggle, focus
     * requester placeholder); forwards to DatePickerCalls.datePicker.
     */
    public static void dialog(Object state, Modifier modifier, Object dateFormatter, Object colors, Function2 title, Function2 headline,
            boolean showModeToggle, Object focusRequester, Composer composer, int changed) {
        DatePickerCalls.datePicker((DatePickerState) state, null, null, null, title, headline, showModeToggle, null, composer, changed);
    }
}
