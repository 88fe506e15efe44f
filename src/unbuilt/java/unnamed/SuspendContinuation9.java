/*
 * Holds the suspended state of fetchProjectCustomFields between suspension points: collector,
 * count and index hold values the function keeps across a suspension. invokeSuspend stores the
 * resumed result, sets the top bit of label and calls fetchProjectCustomFields again with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl
{
    public SuspendContext collector;
    public int count;
    public int index;
    public Object result;
    public int label;
    
    public SuspendContinuation9(final Continuation p) {
        super(p);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BacklogUtilKt.fetchProjectCustomFields(null, 0, this);
    }
}
