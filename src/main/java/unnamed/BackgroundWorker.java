package unnamed;

/**
 * The work behind a flow that SuspendBlock kind 3 starts (no file builds that kind): the block
 * only checks that the worker is there.
 */
public final class BackgroundWorker {
    public final Context2 context;

    public BackgroundWorker(Context2 context) {
        this.context = context;
    }
}
