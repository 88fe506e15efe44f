package unnamed;

import androidx.compose.runtime.Composer;

/** The files screen's preview of an opened file (FilesUiKt.SharedFilePreview), for code that passes the composer by hand. */
public final class PreviewSheets {
    private PreviewSheets() {
    }

    public static void preview(FilePreview preview, ProjectDirectoryViewModel viewModel, Composer composer, int changed) {
        FilesUiKt.SharedFilePreview(preview, viewModel, composer, changed & 0x7e);
    }
}
