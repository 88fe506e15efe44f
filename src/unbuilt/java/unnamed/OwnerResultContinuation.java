/*
 * Continuation for IssuePager.loadPage. On resumption it records the result, sets the sign bit of
 * labelBits and calls loadPage again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerResultContinuation extends ContinuationImpl {
    public final IssuePager owner;
    /**
     * collector, offset and index are neither read nor written inside this class.
     */
    public PageCollector collector;
    public long offset;
    public int index;
    public Object result;
    public int labelBits;

    public OwnerResultContinuation(IssuePager owner, Continuation completion) {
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
