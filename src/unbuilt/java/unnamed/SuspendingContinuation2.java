/*
 * Resumption frame for a suspending call to CommonUtils.continueSuspend, holding three saved ints,
 * a collector, the state label and the last result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public SuspendContext collector;
    public int label;
    public Object result;

    public SuspendingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.SuspendFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the frame as resumed, which lets the called function tell a re-entry
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.continueSuspend(null, 0, 0, this);
    }
}
