package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public SuspendContext suspendContext;
    public int savedInt;
    public int flags;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        // The top bit is set before re-entering AppHelpers.retry, which receives this along with
        // null and 0 for the other arguments.
        this.flags |= Integer.MIN_VALUE;
        return AppHelpers.retry(null, 0, null, this);
    }
}
