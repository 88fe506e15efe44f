package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Dispatches queued frame callbacks from Choreographer, with a handler-posted fallback.
 */
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {

    public final ChoreographerHost scheduler;

    public FrameCallbackDispatcher(ChoreographerHost scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        final ArrayList<Choreographer.FrameCallback> callbacks;
        // The frame arrived, so the posted handler fallback is no longer needed
        ChoreographerHost tx = scheduler;
        tx.handler.removeCallbacks(this);
        ChoreographerHost.drainTasks(tx);

        synchronized (tx.lock) {
            // A frame that arrives with nothing scheduled returns here and leaves both lists
            // untouched.
            if (!tx.frameScheduled) {
                return;
            }
            tx.frameScheduled = false;
            // Swap the pending and spare lists so the callbacks run outside the lock
            callbacks = tx.frameCallbacks;
            tx.frameCallbacks = tx.spareFrameCallbacks;
            tx.spareFrameCallbacks = callbacks;
        }

        final int count = callbacks.size();
        // Callbacks added while this loop runs go into the other list and wait for the next frame.
        for (int i = 0; i < count; i++) {
            callbacks.get(i).doFrame(frameTimeNanos);
        }
        // The list is emptied so it can serve as the spare list at the next swap.
        callbacks.clear();
    }

    @Override
    public final void run() {
        // Handler fallback: drain pending tasks and drop the frame callback if nothing waits for it
        ChoreographerHost tx = scheduler;
        ChoreographerHost.drainTasks(tx);

        synchronized (tx.lock) {
            // The flag is cleared only when no callbacks wait, so the next request schedules a
            // fresh frame.
            if (tx.frameCallbacks.isEmpty()) {
                tx.choreographer.removeFrameCallback(this);
                tx.frameScheduled = false;
            }
        }
    }
}
