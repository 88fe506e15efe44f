/*
 * Holds scheduler state (counters, delay, handler, and paused and started flags that both start
 * true) plus a shared default instance. getCallbacks exposes the SchedulerFlow built with this
 * instance.
 */
package unnamed;

import android.os.Handler;

public final class MainThreadScheduler implements CallbackOwner {
    public static final MainThreadScheduler DEFAULT_INSTANCE = new MainThreadScheduler();
    public int count;
    public int delay;
    public Handler handler;
    public boolean paused = true;
    public boolean started = true;
    public final SchedulerFlow callbacks = new SchedulerFlow(this, true);
    public final CallbackList scheduler = new CallbackList(8, this);

    @Override
    public final SchedulerFlow getCallbacks() {
        return this.callbacks;
    }
}
