/*
 * Continuation frame for a suspend call on SuspendStateMachine4. On resumption it stores the
 * result, sets the top bit of stateBits and re-enters the owner's resume with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation7 extends ContinuationImpl {

    public Object result;
    public int stateBits;
    public final SuspendStateMachine4 owner;

    public ResultContinuation7(SuspendStateMachine4 suspendStateMachine, Continuation contextSink) {
        super(contextSink);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, e.g. 2 becomes 0x80000002.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
