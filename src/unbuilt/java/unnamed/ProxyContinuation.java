/*
 * Resume point for xc2.c. invokeSuspend records the result, ORs Integer.MIN_VALUE into flags, and
 * returns whatever owner.c(null, this) returns. The result field is a slot for an ld2.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProxyContinuation extends ContinuationImpl {

    public Object value;
    public int flags;
    public final xc2 owner;

    public ld2 result;

    public ProxyContinuation(xc2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
