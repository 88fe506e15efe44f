/*
 * Suspension frame for CommonUtils.getPullRequestComment that stores the resumed result and
 * re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation
extends ContinuationImpl {
    public int label;
    public Object result;
    public SuspendContext target;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = this.label;
        // Setting the sign bit marks the label, so the re-entered call treats this frame as a
        // resumption rather than a fresh start.
        this.label = n | Integer.MIN_VALUE;
        return CommonUtils.getPullRequestComment(null, 0, 0, 0, null, null, this);
    }

    public InvokeSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
