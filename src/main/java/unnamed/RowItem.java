package unnamed;

/**
 * A row that opens what it stands for by id: the page made from the project picked for a new wiki
 * page (SignalSender kind 2), a row of the account screen (kind 4).
 */
public final class RowItem {
    public final int id;
    public final String name;

    public RowItem(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
