/*
 * Future whose delay, ordering and cancellation forward to a ScheduledFuture obtained by
 * scheduling a callback that holds this task.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureTask extends AbstractFutureTask implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledFutureTask(TaskScheduler taskScheduler) {
        // Scheduling happens inside the constructor, and this is handed over before construction
        // finishes.
        this.future = taskScheduler.schedule(new Keymap(13, this));
    }

    @Override
    public final void onCancel() {
        Future future = this.future;
        Object state = this.state;
        // The scheduled future is interrupted only when the recorded state is a CancelRequest with
        // mayInterrupt set. Any other state cancels it without interrupting.
        future.cancel(state instanceof CancelRequest && ((CancelRequest) state).mayInterrupt);
    }

    @Override
    public final int compareTo(Object o) {
        Delayed delayed = (Delayed) o;
        return this.future.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
