/*
 * Carries a suspended call to owner.execute across suspension, keeping its label, result and state
 * so that execute can continue where it stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final ScopeLink owner;
    public StateHolder state;
    public Object result;
    public int label;

    public SuspendContinuation3(ScopeLink owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and re-enters the suspending call.
        this.result = result;
        // Setting the sign bit marks this object as a resumption, so execute reuses it instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

}
