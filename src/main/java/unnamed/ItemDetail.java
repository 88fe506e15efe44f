package unnamed;

/** The detail an item of a list opens, by the item's id (DispatchingTask kind 0 hands it to its callback). */
public final class ItemDetail {
    public final int id;

    public ItemDetail(int id) {
        this.id = id;
    }
}
