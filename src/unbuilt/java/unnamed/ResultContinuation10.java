/*
 * Continuation object for a suspended FlowHelpers.collect call, holding its result and label
 * together with collector and flow fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public FloatValue collector;
    public FlowSource flow;

    public ResultContinuation10(Continuation description) {
        super(description);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call that follows as a resumption of this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collect(null, 0L, this);
    }
}
