/*
 * Holds the resume state for a suspending call of CommonUtils.getAttachmentMetadata, and its saved
 * fields keep that call's values across suspension. invokeSuspend stores the result, sets the top
 * bit of stateBits, and re-enters that method with null, zeros and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public SuspendContext collector;
    public int savedIndex;
    public int savedCount;
    public int savedLimit;
    public int savedStep;
    public int savedMax;

    public SuspendContinuation8(Continuation context) {
        super(context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits = stateBits | -2147483648;
        return CommonUtils.getAttachmentMetadata(null, 0, 0, 0, 0, this);
    }
}
