/*
 * Pairs a volatile int field with a static updater that can change it atomically without locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {
    public static final AtomicIntegerFieldUpdater COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "a");
    public volatile int a = 0;
}
