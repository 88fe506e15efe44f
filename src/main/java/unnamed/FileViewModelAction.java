package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of BacklogHelpers' files screen on its ProjectDirectoryViewModel, told apart by kind: 2 stops the
 * running upload (the upload sheet's cancel), 3 opens an entry of the list (a directory in the
 * list, a file in the preview), 4 (filesScreen) and 1 (BacklogUtils.titledScreen's top bar) are
 * back: the parent directory, or the screen's own onBack at the top directory.
 */
public final class FileViewModelAction implements Function0<Unit> {
    public final int kind;
    public final ProjectDirectoryViewModel viewModel;
    public final Object capture;

    public FileViewModelAction(int kind, ProjectDirectoryViewModel viewModel, Object capture) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.capture = capture;
    }

    public FileViewModelAction(ProjectDirectoryViewModel viewModel, int kind) {
        this(kind, viewModel, null);
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 3:
                viewModel.open((FileListItem) capture);
                break;
            case 1:
            case 4:
                if (!viewModel.navigateUp()) {
                    ((Function0) capture).invoke();
                }
                break;
            default:
                viewModel.cancelUpload();
                break;
        }
        return Unit.INSTANCE;
    }
}
