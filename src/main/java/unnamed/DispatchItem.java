package unnamed;

/** An item a list hands to its click callback (DispatchingTask kind 13), by id. */
public final class DispatchItem {
    public final int id;

    public DispatchItem(int id) {
        this.id = id;
    }
}
