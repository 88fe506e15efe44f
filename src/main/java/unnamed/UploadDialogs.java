package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The files screen's question about a running upload (FilesUiKt.ConfirmMessageDialog): OK runs
 * onConfirm (stops the upload) and closes the upload sheet too.
 */
public final class UploadDialogs {
    private UploadDialogs() {
    }

    public static void messageDialog(String message, Function0 onDismiss, Function0 onConfirm, SheetState sheetState, Composer composer, int changed) {
        FilesUiKt.ConfirmMessageDialog(message, onDismiss, onConfirm, sheetState, composer, changed & 0x7e);
    }
}
