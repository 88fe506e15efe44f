package unnamed;

/**
 * Selection of the activity pane in SelectedListItemState (ScreenState): id is the clicked list
 * item, which the list highlights, and target the item its detail pane shows.
 */
public final class DetailState {
    public final long id;
    public final DetailTarget target;

    public DetailState(long id, DetailTarget target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailState)) return false;
        DetailState state = (DetailState) other;
        return this.id == state.id && this.target.equals(state.target);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id) * 31 + this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailState(id=" + this.id + ", target=" + this.target + ")";
    }
}
