/*
 * Resumes a suspended SuspendTarget.run call. invokeSuspend saves the result in value, sets the
 * sign bit of label, and re-enters run on the same owner, passing this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final SuspendTarget owner;

    public DelegatingContinuation(SuspendTarget owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
