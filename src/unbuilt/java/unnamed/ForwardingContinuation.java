/*
 * Resume point for kc2.p. When resumed, invokeSuspend stores the result in value, sets the sign
 * bit of flags and calls owner.p again with null and this continuation. The state field offers a
 * slot for a Ref.ObjectRef.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ForwardingContinuation extends ContinuationImpl {

    public Object value;
    public int flags;
    public final kc2 owner;

    public Ref.ObjectRef state;

    public ForwardingContinuation(kc2 owner, Continuation completion) {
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
