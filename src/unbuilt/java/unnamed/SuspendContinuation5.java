package unnamed;

/**
 * Continuation for ChartHolder.fetch. invokeSuspend records the resumed value and re-enters fetch
 * with this same object.
 */
public final class SuspendContinuation5 extends BaseContinuation {

    public Object result;
    public int labelBits;
    public final ChartHolder owner;

    public ChartHolder cache;
    public String key;
    public String tag;

    public SuspendContinuation5(ChartHolder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit flags the continuation as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return ChartHolder.fetch(owner, this);
    }
}
