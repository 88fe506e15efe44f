package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a coroutine context and re-wraps every context derived from it, so each plus or minusKey
 * runs the dispatcher check again.
 */
public final class ForwardingCoroutineContext
implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext request) {
        this.delegate = request;
    }

    @Override
    public final ModifierElement get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final Object fold(Function2 operation, Object object) {
        return this.delegate.fold(operation, object);
    }

    @Override
    public final boolean equals(Object object) {
        // Compares the delegate with the other object as it is, without unwrapping another
        // forwarding context.
        return EqualityUtils.areEqual(this.delegate, object);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        CoroutineContext request = this.delegate.minusKey(contextKey);
        DispatcherKey key = TaskDispatcher.KEY;
        TaskDispatcher dispatcher = (TaskDispatcher) this.get(key);
        TaskDispatcher newDispatcher = (TaskDispatcher) request.get(key);
        // a bounded dispatcher that the new context no longer uses gets its counter reset
        if (dispatcher instanceof BoundedDispatcher && dispatcher != newDispatcher) {
            ((BoundedDispatcher) dispatcher).activeCount = 0;
        }
        return new ForwardingCoroutineContext(request);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        CoroutineContext request = this.delegate.plus(other);
        DispatcherKey key = TaskDispatcher.KEY;
        TaskDispatcher dispatcher = (TaskDispatcher) this.get(key);
        TaskDispatcher newDispatcher = (TaskDispatcher) request.get(key);
        // a bounded dispatcher that the new context no longer uses gets its counter reset
        if (dispatcher instanceof BoundedDispatcher && dispatcher != newDispatcher) {
            ((BoundedDispatcher) dispatcher).activeCount = 0;
        }
        return new ForwardingCoroutineContext(request);
    }
}
