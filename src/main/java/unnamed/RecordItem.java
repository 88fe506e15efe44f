package unnamed;

/** An item a confirmation dialog acts on (FlagResetCallback's default kind hands it on after closing the dialog). */
public final class RecordItem {
    public final int id;
    public final String name;

    public RecordItem(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
