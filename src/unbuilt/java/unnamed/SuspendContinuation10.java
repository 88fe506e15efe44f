/*
 * Continuation object for a suspended ScopeState.process call. It keeps the parent to resume into,
 * along with the result, the label, and collector and flow fields.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation10 extends ContinuationImpl {
    public final ScopeState parent;
    public Object result;
    public int label;
    public SuspendLambda collector;
    public Flow flow;

    public SuspendContinuation10(ScopeState scopeState, Continuation baseContinuation) {
        super(baseContinuation);
        this.parent = scopeState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters process on the same parent with this continuation. The sign bit set
        // on label just before tells it this is a resume.
        return this.parent.process(null, null, this);
    }
}
