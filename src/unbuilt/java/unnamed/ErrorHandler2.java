package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ErrorHandler2 extends BaseAction implements FailureCallback {
    public final int index;

    /**
     * The type passed in is kept as index and is read on each failure.
     */
    public ErrorHandler2(ActionKey binding, int type) {
        super(binding);
        this.index = type;
    }

    @Override
    public final void onFailure(final CoroutineContext request, final Throwable t) {
        int index = this.index;
    }

    private final void logFailure(final CoroutineContext request, final Throwable t) {
    }

    private final void logError(final CoroutineContext request, final Throwable t) {
    }

    private final void logWarning(final CoroutineContext request, final Throwable t) {
    }
}
