/*
 * Base for a tree of lifecycle nodes that own resources and child nodes. close releases each
 * registered resource according to its type, then closes every child and empties both lists.
 * setEnabled stores the flag and pushes it down to the children. Subclasses must supply onStop and
 * may override the empty onAttach, onDetach and onStart hooks.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class LifecycleNode {

    /**
     * Resources released by close. The CopyOnWriteArrayList iterator walks a snapshot, so entries
     * added during close are not visited by that loop.
     */
    public final CopyOnWriteArrayList<Object> closeables;
    /**
     * Holds LifecycleChild entries, which both loops below cast on access.
     */
    public final ArrayList<Object> children;
    public boolean enabled;

    public void onAttach(LifecycleEvent event) {
    }

    public void onDetach(LifecycleEvent event) {
    }

    public void onStart() {
    }

    public abstract void onStop();

    public final void close() {

        CopyOnWriteArrayList<Object> closeables;

        closeables = this.closeables;

        {
            boolean interrupted;
            boolean isTerminated;
            Iterator<Object> iterator = closeables.iterator();

            while (iterator.hasNext()) {

                Object obj;
                obj = iterator.next();
                interrupted = false;

                if (obj instanceof AutoCloseable) {
                    // An exception from close propagates at once, so later resources and all
                    // children are not released and neither list is cleared.
                    try {
                        ((AutoCloseable)obj).close();
                    } catch (Exception e) {
                        throw sneakyThrow(e);
                    }
                }
                else if (obj instanceof ExecutorService) {

                    ExecutorService executorService;
                    executorService = (ExecutorService)obj;

                    // The shared common pool is never shut down.
                    if (executorService != ForkJoinPool.commonPool()) {

                        isTerminated = executorService.isTerminated();

                        // Shuts down a running executor, then waits in one-day chunks until it
                        // reports termination.
                        if (!isTerminated) {

                            executorService.shutdown();
                            do {
                                try {
                                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException ignored) {
                                    // Only the first interrupt escalates to shutdownNow. The loop
                                    // keeps waiting, and the thread's interrupt flag is set again
                                    // once termination is reached.
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            } while (!isTerminated);

                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
                else if (obj instanceof TypedArray) {
                    ((TypedArray)obj).recycle();
                }
                else {
                    // For an entry of any other type, close calls Assertions.unsupportedType and
                    // returns without clearing the list or closing children.
                    Assertions.unsupportedType();
                    return;
                }
            }

            closeables.clear();
        }

        {
            ArrayList<Object> children;
            children = this.children;

            int childCount;
            int i;

            // The child count is read once before the loop.
            childCount = children.size();

            i = 0;
            while (i < childCount) {
                LifecycleChild child = (LifecycleChild) children.get(i++);
                child.close();
            }

            children.clear();
        }
    }

    public final void setEnabled(boolean enabled) {

        this.enabled = enabled;

        ArrayList<Object> children;
        children = this.children;

        LifecycleChild child;

        int childCount;
        int i;

        childCount = children.size();

        i = 0;
        while (i < childCount) {

            child = (LifecycleChild) children.get(i++);
            // Each child is passed this node's flag ANDed with its own, so disabling the parent
            // passes false to every child, while enabling it passes each child its current value.
            child.setEnabled(enabled & child.enabled);
        }
    }

    public LifecycleNode(boolean enabled) {

        this.children = new ArrayList<>();

        this.enabled = enabled;

        this.closeables = new CopyOnWriteArrayList<>();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
