/*
 * Contract for an object whose holder listener can be read and replaced.
 */
package unnamed;

public interface ListenerHolder2 {
    HolderListener getListener();

    void setListener(HolderListener listener);
}
