/*
 * Groups an array of Deferred values with a count that starts at the array's length and is changed
 * atomically through the static updater b.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class h40 {
    /**
     * The updater finds the field by this exact name, so renaming the field breaks it.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(h40.class, "notCompletedCount$volatile");
    private volatile int notCompletedCount$volatile;

    public final Deferred[] a;

    public h40(Deferred[] a) {
        this.a = a;
        this.notCompletedCount$volatile = a.length;
    }
}
