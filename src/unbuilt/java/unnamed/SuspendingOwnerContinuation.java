/*
 * Keeps the state of SuspendingOwner.collectInternal between resumptions: the value delivered, a
 * state label and a saved collector.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingOwnerContinuation extends ContinuationImpl {
    public final SuspendingOwner owner;
    public Object result;
    public int label;
    public ht0 collector;

    public SuspendingOwnerContinuation(SuspendingOwner suspendingOwnerImpl, Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingOwnerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with the sign bit, the flag Kotlin state machines use to recognize a
        // resumption, and then re-enters collectInternal with this continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.collectInternal(this.owner, null, this);
    }
}
