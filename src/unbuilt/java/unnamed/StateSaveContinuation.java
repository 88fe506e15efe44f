/*
 * Resume point for the static se1.d. invokeSuspend stores the result, ORs Integer.MIN_VALUE into
 * flags, and calls se1.d with the owner and this continuation. The state field is a slot for a
 * yg4.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSaveContinuation extends ContinuationImpl {

    public Object value;
    public int flags;
    public final se1 owner;

    public yg4 state;

    public StateSaveContinuation(se1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;

        return se1.d(this.owner, this);
    }
}
