/*
 * Handles uncaught coroutine failures for an IssueDetailViewModel, and kind picks one of four
 * policies. Kinds 0, 1 and 2 each turn one duplicate-entry exception into an AlreadyExist error
 * state on a different flow of the view model. Kind 0 watches for CategoryAlreadyExistsException,
 * and kinds 1 and 2 watch for VersionAlreadyExistsException. Any other exception in those kinds
 * goes to the view model's Context2 handleError. Any other kind forwards everything there except
 * NetworkUnavailableException. The handler never rethrows.
 */
package unnamed;

import com.cyrera.apps.backlog.core.network.api.CategoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException;
import com.cyrera.apps.backlog.core.network.api.VersionAlreadyExistsException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CreateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final IssueDetailViewModel repository;

    public CreateErrorHandler(IssueDetailViewModel repository, int kind) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine that has this element
        // in its context send uncaught failures to handleException.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void handleException(final CoroutineContext request, Throwable throwable) {
        int i = kind;
        IssueDetailViewModel model = repository;
        // Every branch ends in break, so exactly one destination, a state flow or the shared error
        // handler, sees a given throwable.
        switch (i) {
            case 0: {
                if (throwable instanceof CategoryAlreadyExistsException) {
                    // For kind 0, a duplicate category is reported as a CategoryResult on
                    // selectedIssue rather than as a general error.
                    MutableStateFlow state = model.selectedIssue;
                    CategoryResult result = new CategoryResult(ErrorCause.AlreadyExist);
                    state.getClass();
                    state.setValue(result);
                    break;
                }
                Context2 errorHandler = model.context;
                errorHandler.handleError(throwable);
                break;
            }
            case 1: {
                if (throwable instanceof VersionAlreadyExistsException) {
                    MutableStateFlow state = model.errorState;
                    LoadedState result = new LoadedState(ErrorCause.AlreadyExist);
                    state.getClass();
                    state.setValue(result);
                    break;
                }
                Context2 errorHandler = model.context;
                errorHandler.handleError(throwable);
                break;
            }
            case 2: {
                if (throwable instanceof VersionAlreadyExistsException) {
                    MutableStateFlow state = model.loadingState;
                    AddVersionDialogState result = new AddVersionDialogState(ErrorCause.AlreadyExist);
                    state.getClass();
                    state.setValue(result);
                    break;
                }
                Context2 errorHandler = model.context;
                errorHandler.handleError(throwable);
                break;
            }
            default: {
                // Kinds outside 0 to 2 silently drop NetworkUnavailableException and report every
                // other failure.
                if (!(throwable instanceof NetworkUnavailableException)) {
                    Context2 errorHandler = model.context;
                    errorHandler.handleError(throwable);
                }
                break;
            }
        }
    }
}
