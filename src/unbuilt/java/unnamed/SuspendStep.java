/*
 * Continuation frame for a suspending execute call on the delegate. On resumption it stores the
 * outcome and sets the sign bit of state. It then calls delegate.execute again, with null as the
 * first argument and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public Object result;
    public final SuspendingOperation delegate;
    public SuspendAction next;
    public SuspendingOperation owner;
    public OutputSink buffer;
    public int state;

    public SuspendStep(SuspendingOperation delegate, Continuation context) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks a resumed call for the state machine
        this.state |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
