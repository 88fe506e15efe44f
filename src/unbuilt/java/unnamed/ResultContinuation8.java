/*
 * Saves the state of a suspended SuspendTask.execute call. On resumption it stores the result and
 * calls execute again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation8 extends ContinuationImpl {

    public TaskState holder;
    public Object firstArg;
    public Object secondArg;
    public Object input;
    public int label;
    public final SuspendTask owner;

    public ResultContinuation8(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label and keeps the low bits, before execute reads it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
