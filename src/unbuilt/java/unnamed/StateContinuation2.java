/*
 * Resume point for ThrottledEmitter.p, with slots for a SuspendAction and an int. invokeSuspend
 * keeps the result in value, sets the sign bit of flags, and calls owner.p(null, this).
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public SuspendAction first;
    public int second;
    public Object value;
    public int flags;
    public final ThrottledEmitter owner;

    public StateContinuation2(ThrottledEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
