/*
 * Compose content lambda that either draws the open directory's list through
 * FilesUiKt.FilesContent, handing on its captured list state, upload-sheet flag, view model and
 * file callback, or skips to keep the group's earlier output.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of BacklogHelpers.filesScreen's pull-to-refresh box (kind 15): the list of the open
 * directory with its upload button (FilesUiKt.FilesContent).
 */
public final class FilesContentLambda implements Function3<BoxScope, Composer, Integer, Unit> {
    public final LazyListState listState;
    public final MutableState uploadSheetVisible;
    public final ProjectDirectoryViewModel viewModel;
    public final Function1 onFileSelected;
    public final int kind;

    public FilesContentLambda(LazyListState listState, MutableState uploadSheetVisible, ProjectDirectoryViewModel viewModel, Function1 onFileSelected, int kind) {
        this.listState = listState;
        this.uploadSheetVisible = uploadSheetVisible;
        this.viewModel = viewModel;
        this.onFileSelected = onFileSelected;
        this.kind = kind;
    }

    @Override
    public Unit invoke(BoxScope scope, Composer composer, Integer changed) {
        // The body runs unless changed masked with 0x11 equals 16: changed 0x10 gives 16 and may
        // skip, while 0x11 or 0 give 17 or 0 and run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            FilesUiKt.FilesContent(listState, uploadSheetVisible, viewModel, onFileSelected, composer, 0);
        } else {
            // On the skip path, the group's previously composed output is left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
