/*
 * Continuation object for a suspending call into CommonUtils.getPullRequestComments; its fields
 * hold the resumed result and the step counter label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public RequestOwner L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;

    public SuspendStateMachine2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label so the callee can tell a resumption from a first call, while
        // the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.getPullRequestComments(null, 0, 0, 0, null, null, this);
    }
}
