/*
 * Holds the saved state of one suspended run of SuspendOperation.execute. Resuming stores the
 * result and calls execute again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendEngineCall extends ContinuationImpl {

    public final SuspendOperation operation;
    public int label;
    public int index;
    public Object input;
    public Object[] spilledLocals;
    public int state;
    public ReaderState scope;

    public SuspendEngineCall(SuspendOperation suspendOperation, Continuation completion) {
        super(completion);
        this.operation = suspendOperation;
    }

    // Stores the result, flags the continuation as resumed and re-enters the operation.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit of state and keeps its lower 31 bits.
        // input already holds the result when execute runs again.
        this.state |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
