/*
 * Continuation for StateMachine.run: on resume it stores the incoming result, sets the top bit of
 * state, and re-enters run with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final StateMachine owner;
    public Object result;
    public int state;

    public ResumeContinuation(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= 0x80000000;
        return this.owner.run(null, 0.0f, null, this);
    }
}
