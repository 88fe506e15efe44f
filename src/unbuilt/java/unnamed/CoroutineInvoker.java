/*
 * Adapts a RequestSubscriber to SuspendAction by forwarding each value and continuation to its
 * execute method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineInvoker implements SuspendAction {
    public final ThrowableAwareCallback delegate;

    public CoroutineInvoker(RequestSubscriber requestSubscriber) {
        this.delegate = requestSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        // The value goes first and the continuation second, matching this method's parameters.
        Object result = this.delegate.execute(obj, continuation);
        // The suspension marker must be returned unchanged so the caller suspends. Any other
        // result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
