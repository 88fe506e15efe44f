/*
 * Resume point for le4.a, with slots for two objects and an AutoCloseable. invokeSuspend saves the
 * incoming result in value, sets the sign bit of flags and re-enters owner.a with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResourceContinuation extends ContinuationImpl {

    public Object first;
    public Object second;

    public AutoCloseable closeable;

    public Object value;
    public int flags;
    public final le4 owner;

    public ResourceContinuation(le4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
