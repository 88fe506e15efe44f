/*
 * A singleton coroutine dispatcher that hands every block to DispatcherProvider.DEFAULT and
 * insists on dispatching each time.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DelegatingDispatcher extends CoroutineDispatcher {
    public static final DelegatingDispatcher INSTANCE = new DelegatingDispatcher();
    public static final SharedDispatcher DELEGATE = DispatcherProvider.DEFAULT;

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DELEGATE.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        // Returning true makes kotlinx.coroutines always go through dispatch rather than resume a
        // coroutine in the caller's frame.
        return true;
    }
}
