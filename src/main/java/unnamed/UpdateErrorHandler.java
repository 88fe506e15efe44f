package unnamed;

import com.cyrera.apps.backlog.core.network.api.CategoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.VersionAlreadyExistsException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Failure of an addition of the edit-issue form. kind 0 is the category, 1 the milestone and 2 the
 * version: a name the project already has keeps that dialog open with ErrorCause.AlreadyExist;
 * every other failure goes to the application's error handler.
 */
public final class UpdateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final UpdateUseCase useCase;
    public final int kind;

    public UpdateErrorHandler(UpdateUseCase useCase, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        switch (kind) {
            case 0:
                if (throwable instanceof CategoryAlreadyExistsException) {
                    useCase.categoryDialogState.setValue(new CategoryResult(ErrorCause.AlreadyExist));
                    return;
                }
                break;
            case 1:
                if (throwable instanceof VersionAlreadyExistsException) {
                    useCase.milestoneDialogState.setValue(new LoadedState(ErrorCause.AlreadyExist));
                    return;
                }
                break;
            default:
                if (throwable instanceof VersionAlreadyExistsException) {
                    useCase.versionDialogState.setValue(new AddVersionDialogState(ErrorCause.AlreadyExist));
                    return;
                }
                break;
        }
        useCase.services.handleError(throwable);
    }
}
