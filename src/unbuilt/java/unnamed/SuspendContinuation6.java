/*
 * Saved frame for a suspended SuspendOwner.process call. It keeps an AutoCloseable, a StateLock,
 * an Object and a JobHandle across the suspension. On resume it stores the result, sets
 * resumeFlag's sign bit and calls process on the owner again with this frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public StateLock L$1;
    public Object L$2;
    public JobHandle L$3;
    public AutoCloseable L$0;
    public Object result;
    public int resumeFlag;
    public final SuspendOwner this$0;

    public SuspendContinuation6(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlag |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
