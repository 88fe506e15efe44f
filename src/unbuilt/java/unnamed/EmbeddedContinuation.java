/*
 * Carries the suspended state of BacklogUtilKt2.updateIssueComment between resumptions. On resume
 * it stores the incoming result and sets the sign bit of stateMask. It then calls
 * updateIssueComment again with itself as the continuation, passing 0 and null for every other
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmbeddedContinuation extends ContinuationImpl {
    public SuspendContext owner;
    public int index;
    public int count;
    public Object result;
    public int stateMask;

    public EmbeddedContinuation(Continuation d) {
        super(d);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateMask |= Integer.MIN_VALUE;
        Object issueComment = BacklogUtilKt2.updateIssueComment(null, 0, null, null, null, this);
        return issueComment;
    }
}
