/*
 * One constructor seeds both volatile slots, uses an ArrayList queue and registers a
 * CoroutineErrors for itself with the LazyValue. The other only stores the supplier as the queue.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyStore {
    public volatile Object _value;
    public final Object queue;
    public volatile Object waiters;

    public LazyStore(LazyValue lazyValue) {
        this._value = new EditorInputHelper(4);
        this.waiters = new Connection(7);
        this.queue = new ArrayList();
        lazyValue.addWaiter(new CoroutineErrors(this));
    }

    public LazyStore(ValueSupplier supplier) {
        this.queue = supplier;
    }
}
