package unnamed;

/**
 * On resume, loadPage reads collector, offset and index back from these fields. The sign bit in
 * labelBits marks that re-entry.
 */
public final class OwnerResultContinuation extends BaseContinuation {
    public final IssuePager owner;
    public PageCollector collector;
    public long offset;
    public int index;
    public Object result;
    public int labelBits;

    public OwnerResultContinuation(IssuePager owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        labelBits |= Integer.MIN_VALUE;
        return owner.loadPage(null, this);
    }
}
