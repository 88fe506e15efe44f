/*
 * A continuation frame for a suspend call on OwnerHolder. When resumed, it stores the result and
 * re-enters invokeOwner with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OwnerHolder owner;

    public OwnerContinuation2(OwnerHolder ly, Continuation d) {
        super(d);
        this.owner = ly;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed frame, so invokeOwner continues from the
        // saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeOwner(null, this);
    }
}
