package unnamed;

/** An item of a list with its position, as a change of it is launched for (DispatchingTask kind 3). */
public final class ItemWrapper {
    public final Object item;
    public final int index;

    public ItemWrapper(Object item, int index) {
        this.item = item;
        this.index = index;
    }
}
