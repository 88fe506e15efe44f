package unnamed;

import com.cyrera.apps.backlog.core.network.api.NetworkUnavailableException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The failure handler that screens launch their loads and actions with: a failure goes to the
 * application's error handler (Context2.handleError), which shows it. A background refresh
 * (ignoreOffline, the space list's refresh) does not report that the network is unavailable,
 * since the cached data stays on screen.
 */
public final class LoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final boolean ignoreOffline;
    public final Context2 context;

    public LoadErrorHandler(boolean ignoreOffline, Context2 context) {
        super(CoroutineExceptionHandler.Key);
        this.ignoreOffline = ignoreOffline;
        this.context = context;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        if (ignoreOffline && throwable instanceof NetworkUnavailableException) {
            return;
        }
        context.handleError(throwable);
    }
}
