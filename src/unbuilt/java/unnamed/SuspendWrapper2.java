package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper2 extends ContinuationImpl {

    public Object input;
    public int label;
    public int stage;
    public CallContext context;
    public int state;

    public SuspendWrapper2(Continuation completion) {
        super(completion);
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return SuspendFunctions.resume(null, 0, null, this);
    }
}
