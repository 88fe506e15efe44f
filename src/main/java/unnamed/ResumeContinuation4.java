/*
 * Coroutine continuation that lets IssuePageLoader.load resume after it suspends.
 */
package unnamed;
import androidx.paging.LoadType;
import androidx.paging.PagingState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {

    public Object result;
    public final IssuePageLoader owner;
    public int state;
    public long startTime;
    public LoadType scope;
    public PagingState job;
    public int retryCount;
    public long endTime;

    public ResumeContinuation4(IssuePageLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the call as a resumption. load is then entered again
        // with this continuation as its last argument.
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
