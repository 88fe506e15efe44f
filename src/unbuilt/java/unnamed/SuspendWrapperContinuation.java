/*
 * Continuation for a suspending SuspendOperationHandler.handle call. The channel, lock, scope,
 * index and value fields hold its data between suspensions. On resume it stores the result, sets
 * the top bit of state, and calls handle again with itself and null for the other five arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation extends ContinuationImpl {

    public final SuspendOperationHandler handler;
    public int state;
    public Object result;
    public ChannelOwner owner;
    public ScopeContext scope;
    public MessageChannel channel;
    public LockHandle lock;
    public int index;
    public Object value;

    public SuspendWrapperContinuation(SuspendOperationHandler o, Continuation d) {
        super(d);
        this.handler = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, null, null, null, this);
    }
}
