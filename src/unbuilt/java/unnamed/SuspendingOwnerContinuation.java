package unnamed;

public final class SuspendingOwnerContinuation extends d31 {
    public final SuspendingOwner owner;
    public Object result;
    public int label;
    public ht0 collector;

    public SuspendingOwnerContinuation(SuspendingOwner suspendingOwnerImpl, d31 continuationImpl) {
        super(continuationImpl);
        this.owner = suspendingOwnerImpl;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit, then re-enters collectInternal with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return SuspendingOwner.collectInternal(this.owner, null, this);
    }
}
