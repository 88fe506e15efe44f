package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation for a suspending call whose state is kept in label and result.
 */
public final class SuspendCallState extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending call through this continuation.
        CommonFunctions.runSuspending(null, null, null, null, null, null, null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
