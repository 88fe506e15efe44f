package unnamed;

/** An option picked in an entry draft's selector (its start or its end): its id and label. */
public final class SelectedOption {
    public final int id;
    public final String label;

    public SelectedOption(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
