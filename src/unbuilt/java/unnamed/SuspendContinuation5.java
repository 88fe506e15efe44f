/*
 * Saves the state of a suspended ChartHolder.fetch call: cache, key and tag carry values across
 * suspension, and resuming stores the result and re-enters fetch with this same object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public Object result;
    public int labelBits;
    public final ChartHolder owner;

    public ChartHolder cache;
    public String key;
    public String tag;

    public SuspendContinuation5(ChartHolder owner, Continuation continuation) {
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
