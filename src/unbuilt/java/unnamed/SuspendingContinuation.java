/*
 * Continuation frame for a suspending call. On resume it stores the result, flags the label, and
 * calls Lists.suspendAgain again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        Lists.suspendAgain(null, null, null, null, null, null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
