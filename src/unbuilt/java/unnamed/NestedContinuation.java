/*
 * Resume point for IssueViewModel.fetchIssue. Resuming saves the result in value, sets the sign
 * bit of flags, and re-enters fetchIssue with this continuation and null for the other two
 * arguments. The state and session fields offer slots for an ApiClients and a CreatedIssue.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NestedContinuation extends ContinuationImpl {

    public Object value;
    public int flags;
    public final IssueViewModel owner;

    public ApiClients state;
    public CreatedIssue session;

    public NestedContinuation(IssueViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return IssueViewModel.fetchIssue(this.owner, null, null, this);
    }
}
