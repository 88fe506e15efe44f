/*
 * Handles uncaught coroutine failures for an issue view model, and kind picks the policy for each
 * launch site. Kinds 0 to 2 turn one matching already-exists exception into an AlreadyExist state
 * on a view-model flow. Kinds 3 to 5 and the default first call deleteIssue on
 * IssueNotFoundException. Any throwable that is not absorbed goes to appComponent.handleError,
 * with two exceptions: kind 5 prints the throwable and reports it, and the default drops
 * NetworkUnavailableException.
 */
package unnamed;

import com.cyrera.apps.backlog.core.network.api.CategoryAlreadyExistsException;
import com.cyrera.apps.backlog.core.network.api.IssueNotFoundException;
import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException;
import com.cyrera.apps.backlog.core.network.api.VersionAlreadyExistsException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler
{
    public final IssueViewModel client;
    public final int           kind;

    public ErrorHandler(IssueViewModel client, int kind)
    {
        // Registering under the standard handler key is what lets coroutine machinery find this
        // element once it is added to a context.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void handleException(final CoroutineContext request, final Throwable throwable)
    {
        final int kind = this.kind;
        final IssueViewModel client = this.client;

        // The context argument is never read; only kind and the throwable's type decide the
        // outcome, which is why handle can pass an empty context.
        switch(kind)
        {
            case 0:
            {
                if(!(throwable instanceof CategoryAlreadyExistsException))
                {
                    client.appComponent.handleError(throwable);
                    break;
                }

                // A category conflict becomes a new CategoryResult on selectedIssueState instead
                // of a generic error.
                final MutableStateFlow selectedIssueState = client.selectedIssueState;
                final CategoryResult categoryError = new CategoryResult(ErrorCause.AlreadyExist);
                selectedIssueState.getClass();
                selectedIssueState.setValue(categoryError);
                break;
            }

            case 1:
            {
                if(!(throwable instanceof VersionAlreadyExistsException))
                {
                    client.appComponent.handleError(throwable);
                    return;
                }

                // Kinds 1 and 2 match the same exception but publish different state types to
                // different flows, so the kind decides which screen sees the conflict.
                final MutableStateFlow pendingIssueState = client.pendingIssueState;
                final LoadedState versionError = new LoadedState(ErrorCause.AlreadyExist);
                pendingIssueState.getClass();
                pendingIssueState.setValue(versionError);
                break;
            }

            case 2:
            {
                if(!(throwable instanceof VersionAlreadyExistsException))
                {
                    client.appComponent.handleError(throwable);
                    return;
                }

                final MutableStateFlow errorState = client.errorState;
                final AddVersionDialogState addVersionDialogState = new AddVersionDialogState(ErrorCause.AlreadyExist);
                errorState.getClass();
                errorState.setValue(addVersionDialogState);
                break;
            }

            case 3:
            {
                // Kinds 3 and 4 act the same: a missing issue is removed first, and then every
                // throwable, that one included, still reaches handleError.
                if (throwable instanceof IssueNotFoundException)
                {
                    IssueViewModel.deleteIssue(client);
                }
                client.appComponent.handleError(throwable);
                return;
            }

            case 4:
            {
                if (throwable instanceof IssueNotFoundException)
                {
                    IssueViewModel.deleteIssue(client);
                }
                client.appComponent.handleError(throwable);
                return;
            }

            case 5:
            {
                // Kind 5 skips handleError and sends the throwable straight to the error reporter,
                // after printing it and removing a missing issue.
                throwable.printStackTrace();

                if(throwable instanceof IssueNotFoundException)
                {
                    IssueViewModel.deleteIssue(client);
                }

                final Context2 appComponent = client.appComponent;
                appComponent.getClass();
                appComponent.getErrorReporter().report(throwable);
                return;
            }

            case 6:
            {
                client.appComponent.handleError(throwable);
                break;
            }
            default:
            {
                if(throwable instanceof IssueNotFoundException)
                {
                    IssueViewModel.deleteIssue(client);
                }

                // After the not-found check, an offline failure is dropped here and produces no
                // further handling.
                if(!(throwable instanceof NetworkUnavailableException))
                {
                    client.appComponent.handleError(throwable);
                    return;
                }
                break;
            }
        }
    }

    /** The handler as a callback of a screen: handles [throwable] as a failure of its launches. */
    public final void handle(Throwable throwable) {
        // With a kind of 0, 1 or 2, a failure that is not a conflict still falls through to
        // handleError.
        handleException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, throwable);
    }
}
