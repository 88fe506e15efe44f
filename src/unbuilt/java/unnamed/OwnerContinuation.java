package unnamed;

public final class OwnerContinuation extends BaseContinuation {
    public final SchemaOwner owner;
    public Object result;
    public int stateBits;

    public OwnerContinuation(SchemaOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption before re-entering owner.c with this
        // continuation.
        stateBits |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
