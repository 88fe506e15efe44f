/*
 * Saves the suspension state (delegate, label, result) of a BacklogUtilKt2.execute call and
 * re-enters that function when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public SuspendContext delegate;
    public int label;
    public Object result;
    public int resumeFlags;

    public ResumableContinuation(Continuation contextSink) {
        super(contextSink);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, so execute reads its state from this object
        // instead of from the null arguments.
        this.resumeFlags |= Integer.MIN_VALUE;
        return BacklogUtilKt2.execute(null, null, null, null, null, this);
    }
}
