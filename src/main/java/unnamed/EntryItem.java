package unnamed;

/**
 * An entry of a list that opens a screen of its kind (SignalSender's default kind lets
 * CommonUtils.mapEntryKind turn it into a route; the milestone settings list it too): its id,
 * name and kind.
 */
public final class EntryItem {
    public final int id;
    public final String name;
    public final String kind;

    public EntryItem(int id, String name, String kind) {
        this.id = id;
        this.name = name;
        this.kind = kind;
    }
}
