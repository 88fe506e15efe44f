package unnamed;

/** An issue to edit: its project (groupId) and the issue (itemId); SignalSender kind 1 opens its edit form. */
public final class ItemKey {
    public final int groupId;
    public final int itemId;

    public ItemKey(int groupId, int itemId) {
        this.groupId = groupId;
        this.itemId = itemId;
    }
}
