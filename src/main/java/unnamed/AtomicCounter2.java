/*
 * Wraps one volatile int that the static updater can change atomically on any instance, without a
 * separate atomic object per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter2 {
    public static final AtomicIntegerFieldUpdater ATOMIC_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter2.class, "atomic");
    volatile int atomic;

    public AtomicCounter2() {
    }
}
