/*
 * Receives a callback each time an Item is added or removed.
 */
package unnamed;

public interface ItemChangeListener {
    void onItemAdded(Item item);

    void onItemRemoved(Item item);
}
