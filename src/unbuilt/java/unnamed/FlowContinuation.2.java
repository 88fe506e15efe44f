package unnamed;

public final class FlowContinuation extends BaseContinuation {

    public Object value;
    public int flags;
    public final DelegatingSuspendFunction owner;

    public FlowContinuation(DelegatingSuspendFunction owner, ContextSink completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.value = result;
        // Stores the result and sets the sign bit of flags before handing this continuation back
        // to owner.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.p(null, this);
    }
}
