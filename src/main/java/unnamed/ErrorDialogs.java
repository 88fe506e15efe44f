package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The files screen's dialog after a failed action (FilesUiKt.ConfirmMessageDialog): OK runs
 * onConfirm (drops the error) and closes the sheet the error came from.
 */
public final class ErrorDialogs {
    private ErrorDialogs() {
    }

    public static void errorDialog(String message, Function0 onDismiss, Function0 onConfirm, SheetState sheetState, Composer composer, int changed) {
        FilesUiKt.ConfirmMessageDialog(message, onDismiss, onConfirm, sheetState, composer, changed & 0x7e);
    }
}
