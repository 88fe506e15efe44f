/*
 * Executor whose behaviour depends on executorType. Type 0 hands each task to the delegate
 * executor reached through TaskExecutors.getInstance(); every other type runs the task
 * immediately.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int executorType;

    public ExecutorWrapper(int n) {
        this.executorType = n;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.executorType) {
            default:
                // Runs on the calling thread, so execute returns only after the task finishes, and
                // any exception it throws reaches the caller.
                runnable.run();
                break;
            case 0:
                TaskExecutors.getInstance().delegate.executor.execute(runnable);
                break;
        }
    }
}
