/*
 * Wraps a one-argument callback as a completion handler, and an atomic flag lets it fire only for
 * the first cause it receives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.functions.Function1;

public final class InvokeOnceHandler extends CompletionHandlerNode {
    /**
     * The field name must match the volatile int field exactly; otherwise newUpdater throws while
     * the class is initialized.
     */
    public static final AtomicIntegerFieldUpdater INVOKED = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class,
            "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Function1 handler;

    public InvokeOnceHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    // Runs the handler at most once.
    @Override
    public final void invoke(Throwable cause) {
        // The compare-and-set from 0 to 1 succeeds for one caller only. Later or concurrent calls
        // see 1 and skip the handler, even if they pass a different cause.
        if (InvokeOnceHandler.INVOKED.compareAndSet(this, 0, 1)) {
            handler.invoke(cause);
        }
    }
}
