/*
 * Dispatcher that returns the thread given at construction from getThread.
 */
package unnamed;

public final class ThreadDispatcherAdapter extends DispatcherBase {
    public final Thread thread;

    public ThreadDispatcherAdapter(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
