/*
 * Keeps the state of the suspend function CommonUtils.runBranch between suspensions: a
 * BranchState, two ints, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for the suspend function CommonUtils.runBranch
public final class BranchContinuation extends ContinuationImpl {
    public BranchState L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public BranchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so runBranch can continue
        // with this object instead of allocating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.runBranch(null, 0, null, this);
    }
}
