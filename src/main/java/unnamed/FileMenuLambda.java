package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A file row's trailing menu (BacklogHelpers.fileRow): copy link, download, rename, delete (FilesUiKt.FileMenu). */
public final class FileMenuLambda implements Function2<Composer, Integer, Unit> {
    public final ProjectDirectoryViewModel viewModel;
    public final FileListItem entry;
    public final ClipboardManager clipboard;
    public final String spaceHost;

    public FileMenuLambda(ProjectDirectoryViewModel viewModel, FileListItem entry, ClipboardManager clipboard, String spaceHost) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.clipboard = clipboard;
        this.spaceHost = spaceHost;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            FilesUiKt.FileMenu(viewModel, entry, clipboard, spaceHost, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
