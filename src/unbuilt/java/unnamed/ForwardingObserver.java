/*
 * Adapts a function into a ScreenListener, so each screen event reaching onEvent is handed to that
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingObserver extends ObserverBase implements ScreenListener {
    public final Function1 delegate;

    public ForwardingObserver(Function1 delegate) {
        // A null delegate is accepted here, but onEvent would then throw NullPointerException.
        this.delegate = delegate;
    }

    /**
     * Every event is forwarded unfiltered to the delegate.
     */
    @Override
    public final void onEvent(ScreenEvent event) {
        this.delegate.invoke(event);
    }
}
