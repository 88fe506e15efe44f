package unnamed;

/**
 * One entry of an ItemList that SwitchedFunction kind 24 looks up by its name or by its id written
 * in decimal; value is what the lookup answers.
 */
public final class ItemEntry {
    public final int id;
    public final String name;
    public final Object value;

    public ItemEntry(int id, String name, Object value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }
}
