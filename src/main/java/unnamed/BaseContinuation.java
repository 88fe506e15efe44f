/*
 * Holds the suspended state of ContinuationOwner.execute. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, and calls execute again with this same object so it can
 * continue from that state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BaseContinuation extends ContinuationImpl {
    public ContinuationOwner L$0;
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public BaseContinuation(ContinuationOwner continuationOwner, Continuation continuationWrapper) {
        super(continuationWrapper);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationOwner.execute(this.this$0, this);
    }
}
