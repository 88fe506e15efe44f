/*
 * Carries the page index and state across a suspension of fetchIssuesByIds. invokeSuspend records
 * the result, sets the sign bit of flags, and re-enters that function with null arguments and this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int pageIndex;
    public SuspendContext pageState;
    public Object result;
    public int flags;

    public ProcessContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return BacklogUtils.fetchIssuesByIds(null, null, null, null, this);
    }
}
