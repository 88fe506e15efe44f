package unnamed;

public final class StateSaveContinuation extends BaseContinuation {

    public Object value;
    public int flags;
    public final se1 owner;

    public yg4 state;

    public StateSaveContinuation(se1 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object z(Object result) {
        this.value = result;
        // Stores the result and sets the sign bit of flags before re-entering se1.d.
        this.flags |= Integer.MIN_VALUE;

        return se1.d(this.owner, this);
    }
}
