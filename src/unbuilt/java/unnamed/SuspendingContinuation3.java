/*
 * A continuation frame for SuspendBlock.resume. It holds the fields savedA, savedB, state and
 * label, which resume can read and write between suspensions, and it re-enters resume with itself
 * once a result arrives.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public SuspendBlock state;
    public Object result;
    public int resultFlags;
    public final SuspendBlock delegate;
    public Object savedA;
    public Object savedB;
    public int label;

    public SuspendingContinuation3(SuspendBlock suspendBlock, Continuation baseContinuation) {
        super(baseContinuation);
        this.delegate = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of resultFlags, leaving the lower bits as they were, before control goes
        // back to resume.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
