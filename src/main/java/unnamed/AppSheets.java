package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's bottom sheets as the grab-bags call them with the composer passed by hand (AppUtils
 * ShowTabRow, AppUtils2 renderTitledSection and renderCountBadge, UiHelpers2 SelectionSheet); each
 * forwards to its composable in ProgramWidgets. The modifier, width, gestures and shape places
 * are the compiler's placeholders of defaulted parameters; the changed flags keep only the forced
 * bit, as the composables lay their parameters out differently.
 */
public final class AppSheets {
    private AppSheets() {
    }

    /** A sheet with an optional title slot and sheet properties. */
    public static void sheet(Function0 onDismiss, Object modifierPlaceholder, Function2 title, SheetState sheetState,
            float sheetMaxWidthPlaceholder, boolean gesturesPlaceholder, Object placeholder6, Object placeholder7,
            ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed, int defaults) {
        ProgramWidgets.appSheet(onDismiss, title, sheetState, properties, content, composer, changed & 1);
    }

    /** A sheet with its content above a row of actions. */
    public static void sheetWithActions(Function0 onDismiss, Object modifierPlaceholder, SheetState sheetState,
            float sheetMaxWidthPlaceholder, Object shapePlaceholder, Object placeholder5, Object placeholder6, Function3 content,
            Function3 actions, Composer composer, int changed) {
        ProgramWidgets.actionSheet(onDismiss, sheetState, content, actions, composer, changed & 1);
    }
}
