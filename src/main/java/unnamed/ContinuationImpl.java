/*
 * Resumable frame for a suspending call on owner. When resumed, it stores the result, sets the
 * sign bit of label and hands itself back to owner.resume, whose return value it passes on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ContinuationImpl extends RestrictedContinuationImpl {

    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.resume(this);
    }

    public ContinuationImpl(ContinuationOwner continuationOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = continuationOwner;
    }
}
