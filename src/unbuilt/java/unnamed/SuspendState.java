/*
 * Holds a suspended getPullRequestByKey call's owner, two ints, last result and label bits between
 * resumptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public SuspendContext ownerRef;
    public int tempInt;
    public int tempIndex;
    public Object tempResult;
    public int labelBits;

    public SuspendState(Continuation contextSink) {
        super(contextSink);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tempResult = obj;
        // Sets the sign bit of labelBits, keeping its lower bits, before re-entering with this
        // object as continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return CommonUtils.getPullRequestByKey(null, null, null, 0, null, this);
    }
}
