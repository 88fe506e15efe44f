package unnamed;

/** A shared-files action on one item (DispatchingTask kind 2 takes the item it is about). */
public final class StatusWrapper implements FileAction {
    public final Item status;

    public StatusWrapper(Item status) {
        this.status = status;
    }
}
