/*
 * Continuation frame for SuspendStateMachine4: invokeSuspend stores the result, sets label's top
 * bit to mark a resumed call, and re-enters resume with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStateMachine4 stateMachine;

    public ResultContinuation13(SuspendStateMachine4 suspendStateMachine4, Continuation initialThreeElementIsSet3) {
        super(initialThreeElementIsSet3);
        this.stateMachine = suspendStateMachine4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.stateMachine.resume(null, this);
    }
}
