/*
 * Continuation that resumes a SuspendStateMachine4. invokeSuspend stores the result and sets the
 * sign bit of label while keeping its lower bits, so 1 becomes 0x80000001. It then re-enters the
 * owner's resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStateMachine4 owner;

    public ContinuationWrapper3(SuspendStateMachine4 owner, Continuation compositionContext) {
        super(compositionContext);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.resume(null, this);
    }
}
