/*
 * Continuation that records a resumed value and passes control back to its SuspendSource. The
 * savedSource and savedArray fields give the source somewhere to keep state between suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public SuspendSource savedSource;
    public int[] savedArray;
    public Object result;
    public int label;
    public final SuspendSource source;

    public SuspendLambdaContinuation(SuspendSource suspendSource, Continuation continuation) {
        super(continuation);
        this.source = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label while leaving its lower bits as they were. The result is
        // stored first so that the source sees both when it is called with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
