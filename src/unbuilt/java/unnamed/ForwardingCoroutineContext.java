/*
 * Wraps a coroutine context and forwards lookups, folding, equality and hashing to it. plus and
 * minusKey build the new context on the delegate and wrap it again, so the result stays a wrapper.
 * On either change, a BoundedDispatcher found under TaskDispatcher.KEY in the old context has its
 * activeCount reset to 0 when the new context holds a different dispatcher or none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingCoroutineContext
implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext request) {
        this.delegate = request;
    }

    @Override
    public final Element get(Key contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final Object fold(Object object, Function2 operation) {
        return this.delegate.fold(object, operation);
    }

    @Override
    public final boolean equals(Object object) {
        // The delegate's equals decides, so a wrapper compares equal to any object its delegate
        // equals.
        return Intrinsics.areEqual(this.delegate, object);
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
    public final CoroutineContext minusKey(Key contextKey) {
        CoroutineContext request = this.delegate.minusKey(contextKey);
        DispatcherKey key = TaskDispatcher.KEY;
        // The old dispatcher is read before the change; removing the dispatcher key leaves
        // newDispatcher null, so a bounded old one is reset.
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
        // Identity, not equals, decides whether the dispatcher changed.
        TaskDispatcher newDispatcher = (TaskDispatcher) request.get(key);
        // a bounded dispatcher that the new context no longer uses gets its counter reset
        if (dispatcher instanceof BoundedDispatcher && dispatcher != newDispatcher) {
            ((BoundedDispatcher) dispatcher).activeCount = 0;
        }
        return new ForwardingCoroutineContext(request);
    }
}
