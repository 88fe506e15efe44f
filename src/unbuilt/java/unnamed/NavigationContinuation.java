/*
 * Saved frame for a suspended FilePagingSource.load call. It keeps a NavKey, a load size and a
 * start time in milliseconds across the suspension. On resume it stores the result, sets
 * resumeFlag's sign bit and calls load on the owner with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NavigationContinuation extends ContinuationImpl {
    public NavKey L$0;
    public int loadSize;
    public long startTimeMillis;
    public Object result;
    public int resumeFlag;
    public final FilePagingSource this$0;

    public NavigationContinuation(FilePagingSource owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlag |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
