package unnamed;

/** An option of a choice dialog: its id and the label shown (ActionTask kinds 0 and 1 submit the label of the chosen one). */
public final class IdLabel {
    public final int id;
    public final String label;

    public IdLabel(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
