/*
 * Resumption frame for the suspend call HostResolver.resolve; its fields keep that call's locals
 * (connection, context, holders, state, timeout, index) across suspension points.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.CoroutineContext;

public final class SuspendContinuation extends ContinuationImpl {
    public SoftwareController connection;
    public CoroutineContext key;
    public ContextHolder value;
    public ContextHolder previousValue;
    public StateCell state;
    public long timeout;
    public int index;
    public Object result;
    public int label;
    public final HostResolver resolver;

    public SuspendContinuation(HostResolver resolver, Continuation completion) {
        super(completion);
        this.resolver = resolver;
    }

    /**
     * Stores the resumed value and sets label's top bit, the Kotlin coroutine convention for a
     * resumed frame. It then re-enters resolve with this frame as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, null, this);
    }
}
