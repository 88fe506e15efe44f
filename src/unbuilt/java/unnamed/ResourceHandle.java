/*
 * Contract for a handle that can be cancelled with a cause and that exposes its iterator, state
 * and value, plus two calls that take continuation-like arguments.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ResourceHandle {

    void cancel(CancellationException cause);

    ResourceIterator iterator();

    ResourceState getState();

    Object getValue();

    Object collectSuspend(PendingCall call);

    Object awaitContinuation(BaseContinuation continuation);
}
