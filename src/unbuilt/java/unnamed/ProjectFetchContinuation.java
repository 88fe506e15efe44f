/*
 * Continuation for the suspending fetchProjectById. Its fields keep the call's state between
 * suspensions. On resume it stores the result, sets the top bit of resultFlags and calls
 * fetchProjectById again, passing itself and null for the other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectFetchContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public int resultFlags;
    public SuspendContext owner;

    public ProjectFetchContinuation(Continuation b) {
        super(b);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return BacklogUtilKt.fetchProjectById(null, null, null, this);
    }
}
