/*
 * Continuation for a suspending dispatch call. Each time it resumes, it records the result and
 * re-enters dispatch with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineTaskDispatcher dispatcher;

    public PageLoadContinuation(CoroutineTaskDispatcher coroutineTaskDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = coroutineTaskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine in dispatch that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
