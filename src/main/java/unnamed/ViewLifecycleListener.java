/*
 * Receives a Paintable view on attach, detach and update.
 */
package unnamed;

public interface ViewLifecycleListener {

    void onAttached(Paintable view);

    void onDetached(Paintable view);

    void onUpdated(Paintable view);
}
