package unnamed;

public abstract class Dispatchers {
    public static final CachedSourceFlow ioDispatcher;
    public static final CachedSourceFlow computeDispatcher;

    static {
        // Each dispatcher gets its own WorkerFactory, so the two share no factory.
        WorkerFactory workerFactory = new WorkerFactory(1);
        ioDispatcher = new CachedSourceFlow(workerFactory);
        WorkerFactory workerFactory2 = new WorkerFactory(1);
        computeDispatcher = new CachedSourceFlow(workerFactory2);
    }
}
