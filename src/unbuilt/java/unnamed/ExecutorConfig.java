/*
 * A bundle of fixed executor and scheduling settings: two executors from ExecutorFactory, a shared
 * dispatcher, limits, default handles and numeric caps. Every field is set at construction and is
 * final.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
    /**
     * The two executors differ only in the flag passed to the factory, false here and true for
     * taskExecutor.
     */
    public final ExecutorService executor = ExecutorFactory.create(false);
    /**
     * Reuses the shared dispatcher from DispatcherHolder rather than creating a new one.
     */
    public final Dispatcher dispatcher = DispatcherHolder.dispatcher;
    public final ExecutorService taskExecutor = ExecutorFactory.create(true);
    public final ExecutorLimits limits = new ExecutorLimits(3);
    public final RequestSource requestSource = RequestSource.DEFAULT;
    public final ResultHandle resultHandle = ResultHandle.DEFAULT;
    public final Keymap keymap = new Keymap(12);
    public final int logLevel;
    public final int maxId;
    public final int maxSchedulerLimit;
    public final int workerLimit;
    public final boolean enabled;
    public final RequestSource tracer;

    public ExecutorConfig(ResultHandle handle) {
        this.logLevel = 4;
        this.maxId = Integer.MAX_VALUE;
        this.maxSchedulerLimit = 20;
        this.workerLimit = 8;
        this.enabled = true;
        this.tracer = new RequestSource(29);
    }
}
