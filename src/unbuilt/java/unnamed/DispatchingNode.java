/*
 * Forwards each dispatched node event to delegate, which must be set before the first dispatch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchingNode extends ObserverBase implements NodeCallback {
    public Function1 delegate;

    @Override
    public final void dispatch(NodeEvent event) {
        this.delegate.invoke(event);
    }
}
