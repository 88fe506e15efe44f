package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The files screen's upload sheet (FilesUiKt.FileUploadSheetFor) for the Kotlin code that passes
 * the composer by hand: onHide closes it, onUpload takes the picked file, onCancel stops a running
 * upload. A null modifier and sheet state take their defaults; with a view model the sheet shows
 * that model's upload progress.
 */
public final class UploadSheets {
    private UploadSheets() {
    }

    public static void uploadSheet(Function0 onHide, Function1 onUpload, Function0 onCancel, Modifier modifier, SheetState sheetState,
            ProjectDirectoryViewModel viewModel, Composer composer, int changed) {
        FilesUiKt.FileUploadSheetFor(onHide, onUpload, onCancel, modifier, sheetState, viewModel, composer, changed & 0x7e);
    }
}
