package unnamed;

// Continuation state for the suspend function CollectSource.collect
public final class CollectContinuation extends BaseContinuation {
    public final CollectSource $this_runCollect;
    public Object L$0;
    public CollectTarget L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int Label;

    public CollectContinuation(CollectSource collectSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.$this_runCollect = collectSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so collect can tell it apart from a fresh call.
        // The lower bits of Label keep the suspension point.
        this.Label |= Integer.MIN_VALUE;
        return CollectSource.collect(this.$this_runCollect, null, null, this);
    }
}
