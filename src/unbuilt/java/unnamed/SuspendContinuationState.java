/*
 * Resumption frame for ListBlob.invoke, keeping an accessor, index and offset across suspensions;
 * invokeSuspend stores the result, sets label's top bit and re-enters ListBlob.invoke with this
 * frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public SuspendContext accessor;
    public int index;
    public int offset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ListBlob.invoke(null, null, this);
    }

    public SuspendContinuationState(Continuation completion) {
        super(completion);
    }
}
