package unnamed;

import com.cyrera.apps.backlog.core.network.api.VersionAlreadyExistsException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The failure handler of the milestone dialog's saves (ActionHandler2 cases 18 and 19; kind 0 is
 * the create, 1 the update): a name the project already has keeps the dialog open with its
 * name-exists flag; any other failure (a refused name) is kept as the dialog's error, which the
 * dialog shows.
 */
public final class MilestoneEditorRefresher extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MilestoneEditor editor;
    public final int kind;

    public MilestoneEditorRefresher(MilestoneEditor editor, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        if (throwable instanceof VersionAlreadyExistsException) {
            MilestoneDialogState current = (MilestoneDialogState) editor.uiState.getValue();
            editor.uiState.setValue(new MilestoneDialogState(current.milestone, true));
            return;
        }
        editor.errorState.setValue(throwable);
    }
}
