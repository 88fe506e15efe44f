package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class h40 {
    /**
     * Updates the volatile counter atomically without a lock.
     */
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(h40.class, "notCompletedCount$volatile");
    private volatile int notCompletedCount$volatile;

    public final il1[] a;

    public h40(il1[] a) {
        this.a = a;
        // The counter starts at the array length, one for each element.
        this.notCompletedCount$volatile = a.length;
    }
}
