package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of two suspending calls: t93.G's (collector, flow, result, label) and, when built
 * with an owner, the owner's p (value, flags).
 */
public final class FlowContinuation extends ContinuationImpl {
    public ac5 collector;
    public cf0 flow;
    public Object result;
    public int label;

    public Object value;
    public int flags;
    public final DelegatingSuspendFunction owner;

    public FlowContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

    public FlowContinuation(DelegatingSuspendFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.owner != null) {
            this.value = result;
            // Stores the result and sets the sign bit of flags before handing this continuation back
            // to owner.
            this.flags |= Integer.MIN_VALUE;
            return this.owner.p(null, this);
        }
        this.result = result;
        // Stores the resumed value and sets label's sign bit to mark re-entry.
        this.label |= Integer.MIN_VALUE;
        return t93.G(null, null, this);
    }
}
