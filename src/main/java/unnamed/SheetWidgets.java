package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's bottom sheet as the Kotlin grab-bags call it, with the composer passed by hand
 * (AppUtils.ItemsBottomSheet, AppUtils2.renderBranchInfo, AppUtils4.FilterDialog, UiHelpers2.MediaPickerSheet); it forwards to
 * ProgramWidgets.modalSheet, whose parameters are in the same order.
 */
public final class SheetWidgets {
    private SheetWidgets() {
    }

    public static void ModalSheet(boolean skipPartiallyExpanded, Function0 onDismiss, Function2 content, Modifier modifier,
            Function2 title, Function2 dragHandle, Composer composer, int changed, int defaults) {
        ProgramWidgets.modalSheet(skipPartiallyExpanded, onDismiss, content, modifier == null ? Modifier.Companion : modifier,
                title, dragHandle, composer, changed, defaults);
    }

    /** The titled bottom sheet of UiHelpers2.MediaPickerSheet; parameters in ProgramWidgets.titledSheet's order. */
    public static void TitledSheet(String title, Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            Function2 content, Composer composer, int changed, int defaults) {
        ProgramWidgets.titledSheet(title, onDismissRequest, modifier, sheetState, content, composer, changed);
    }
}
