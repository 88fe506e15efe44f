/*
 * Resumes TimedTask.execute after a suspension: it stores the resumed result, sets bit 31 of
 * label, then calls execute again with 0L and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final TimedTask owner;

    public SuspendingContinuation5(TimedTask owner2, Continuation completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.execute(0L, this);
    }
}
