/*
 * Coroutine continuation frame: on resumption it records the result, flags its label and re-enters
 * SuspendFunctions.runSuspending with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public SuspendContext source;
    public int offset;
    public int count;

    /**
     * result holds the value passed to the last resume, and label records which suspension point
     * to continue from.
     */
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendFunctions.runSuspending(null, 0, this);
        return outcome;
    }
}
