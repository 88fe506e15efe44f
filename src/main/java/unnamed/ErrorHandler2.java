/*
 * A CoroutineExceptionHandler that is also a coroutine context element, stored under whichever key
 * its constructor receives. index keeps the type value given at construction and is read when an
 * exception is handled.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int index;

    public ErrorHandler2(CoroutineContext.Key binding, int type) {
        super(binding);
        this.index = type;
    }

    @Override
    public final void handleException(final CoroutineContext request, final Throwable t) {
        int index = this.index;
    }

    private final void logFailure(final CoroutineContext request, final Throwable t) {
    }

    private final void logError(final CoroutineContext request, final Throwable t) {
    }

    private final void logWarning(final CoroutineContext request, final Throwable t) {
    }
}
