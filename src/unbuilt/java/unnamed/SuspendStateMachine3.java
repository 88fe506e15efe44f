/*
 * Continuation for SuspendFunctions.runSuspending. Across suspensions it keeps a CapturedState in
 * L$0, two ints in I$0 and I$1, the resume label and the last result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public CapturedState L$0;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;

    public SuspendStateMachine3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        int previousLabel = this.label;
        // The sign bit marks this continuation as resumed before re-entering the suspend function.
        this.label = previousLabel | Integer.MIN_VALUE;
        // Only this continuation carries information into the call; the remaining arguments are
        // passed as null and 0.
        return SuspendFunctions.runSuspending(null, 0, null, null, this);
    }
}
