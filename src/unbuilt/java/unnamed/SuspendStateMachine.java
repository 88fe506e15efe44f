/*
 * Continuation frame for the owner's process call: on resume it stores the incoming result, sets
 * the sign bit of stateLabel, and calls process again with a null first argument and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public int stateLabel;
    public Object suspendResult;
    public final DelegatingSuspendFunction owner;

    public SuspendStateMachine(DelegatingSuspendFunction delegatingSuspendFunction, Continuation contextSink) {
        super(contextSink);
        this.owner = delegatingSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateLabel |= 0x80000000;
        return this.owner.process(null, this);
    }
}
