package unnamed;

import com.cyrera.apps.backlog.core.AccessTokenRequestException;
import com.cyrera.apps.backlog.core.AuthorizationCodeRequestException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handler a view model launches its work with (launch(handler, ...)), told
 * apart by the caller's kind. For the sign-in view model (BacklogViewModel; kind 0 for the token
 * exchange after the OAuth redirect, kind 1 for starting the sign-in) a failure ends the loading
 * and goes to the screen as LoginFailed, so the screen stays open for another attempt: a refused
 * token request keeps its message and error code, any other failure keeps its message only.
 * For the wiki page editor (EditWikiViewModel) a failed save goes to its error, which the editor
 * shows. Other view models get what a launch without a handler gets: the failure goes to the thread's
 * uncaught-exception handler.
 */
public final class ViewModelErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Object viewModel;
    public final int kind;

    public ViewModelErrorHandler(Object viewModel, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public ViewModelErrorHandler(Object viewModel) {
        this(viewModel, 0);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        if (this.viewModel instanceof BacklogViewModel) {
            BacklogViewModel backlogViewModel = (BacklogViewModel) this.viewModel;
            backlogViewModel.getLoading().setValue(Boolean.FALSE);
            AuthorizationCodeRequestException error;
            if (throwable instanceof AuthorizationCodeRequestException) {
                error = (AuthorizationCodeRequestException) throwable;
            } else if (throwable instanceof AccessTokenRequestException) {
                AccessTokenRequestException refused = (AccessTokenRequestException) throwable;
                error = new AuthorizationCodeRequestException(refused.message, refused.errorCode);
            } else {
                error = new AuthorizationCodeRequestException(String.valueOf(throwable.getMessage()), null);
            }
            ChannelCalls.trySend(backlogViewModel.getEvents(), new LoginFailed(error));
            return;
        }
        if (this.viewModel instanceof EditWikiViewModel) {
            ((EditWikiViewModel) this.viewModel).error.setValue(throwable);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }
}
