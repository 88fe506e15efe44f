/*
 * Adapts a StateHolder as a buffered flow and value holder by casting the delegate to
 * MutableStateSource for every call, forwarding list, collect and value reads to it. A delegate of
 * another type fails with ClassCastException on first use.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingFlow implements StateReader, BufferedFlow, ValueHolder {
    public final StateHolder delegate;

    public DelegatingFlow(StateHolder val) {
        this.delegate = val;
    }

    @Override
    public final List getList() {
        return ((MutableStateSource) delegate).getList();
    }

    @Override
    public final BufferedFlow withBuffer(ExecutionContext context, int capacity, BufferOverflow onBufferOverflow) {
        // With DROP_OLDEST, a capacity of 0, 1 or -2 keeps this adapter; for example, capacity 64,
        // or any capacity with another overflow mode, goes through FlowUtils.fuse.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ? this : FlowUtils.fuse(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(TextConsumer collector, Continuation continuation)  {
        ((MutableStateSource) this.delegate).collect(collector, continuation);
        // COROUTINE_SUSPENDED is returned whatever the delegate's collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return ((MutableStateSource) this.delegate).getValue();
    }
}
