/*
 * Provider that forwards get to a swappable delegate and lets callbacks wait for it. While
 * delegate is the RESOLVED sentinel, addWaiter chains each callback onto waiters; otherwise it
 * calls the callback at once with the delegate.
 */
package unnamed;

public final class LazyValue implements ValueProvider2 {
    public static final Preconditions2 NOT_SET = new Preconditions2(7);
    public static final PlaceholderProvider RESOLVED = new PlaceholderProvider(5);
    public ProviderCallback waiters;
    public volatile ValueProvider2 delegate;

    public LazyValue(Preconditions2 listenersHead, ValueProvider2 delegate) {
        this.waiters = listenersHead;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ValueProvider2 delegate = this.delegate;
        return delegate.get();
    }

    // Notifies the waiter at once if a provider is present, otherwise queues it.
    public final void addWaiter(ProviderCallback waiter) {
        ValueProvider2 value = this.delegate;
        // The fast path reads the volatile field without locking, and the second read under the
        // lock catches a delegate swapped in meanwhile.
        if (value != RESOLVED) {
            waiter.onAvailable(value);
            return;
        }
        ValueProvider2 valueProvider2;
        synchronized (this) {
            value = this.delegate;
            if (value != RESOLVED) {
                valueProvider2 = value;
            } else {
                ProviderCallback head = this.waiters;
                this.waiters = new CallbackChain(4, head, waiter);
                valueProvider2 = null;
            }
        }
        // The callback runs after the lock is released, so its work does not hold the monitor.
        if (valueProvider2 != null) {
            waiter.onAvailable(value);
        }
    }
}
