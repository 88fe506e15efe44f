package unnamed;

/**
 * Selection of the panel list in SelectedListItemState (ScreenState): id is the clicked list item,
 * which the list highlights, and target the item its detail pane shows.
 */
public final class PanelState {
    public final long id;
    public final PanelTarget target;

    public PanelState(long id, PanelTarget target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanelState)) return false;
        PanelState state = (PanelState) other;
        return this.id == state.id && this.target.equals(state.target);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id) * 31 + this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "PanelState(id=" + this.id + ", target=" + this.target + ")";
    }
}
