/*
 * Holds one Dispatcher; getClass() rejects a null one with NullPointerException.
 */
package unnamed;

public final class DispatcherHolder2 {
    public final Dispatcher dispatcher;

    public DispatcherHolder2(Dispatcher dispatcher) {
        dispatcher.getClass();
        this.dispatcher = dispatcher;
    }
}
