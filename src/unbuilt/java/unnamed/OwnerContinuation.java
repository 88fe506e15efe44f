/*
 * Continuation for a suspending call on SchemaOwner. Each resumption stores the delivered result
 * and re-enters owner.c with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final SchemaOwner owner;
    public Object result;
    public int stateBits;

    public OwnerContinuation(SchemaOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this continuation as resumed, following the Kotlin
        // suspend-function convention.
        stateBits |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
