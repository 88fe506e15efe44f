/*
 * Continuation for Wrapper.handle that keeps the resume label, the last result, the current
 * CollectedItem and the Iterator being walked between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public Object result;
    public CollectedItem item;
    public Iterator iterator;
    public final Wrapper this$0;

    public ContinuationState(Wrapper wrapper, Continuation completion) {
        super(completion);
        this.this$0 = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resumed before handle is re-entered with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
