package unnamed;

/**
 * Selection of the recently-viewed pane in SelectedListItemState (ScreenState): the list kind and,
 * when an item is open, the item. A null destination shows the empty placeholder.
 */
public final class DestinationState {
    public final DestinationKind kind;
    public final Destination destination;

    public DestinationState(DestinationKind kind, Destination destination) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DestinationState)) return false;
        DestinationState state = (DestinationState) other;
        return this.kind == state.kind && java.util.Objects.equals(this.destination, state.destination);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.kind) * 31 + java.util.Objects.hashCode(this.destination);
    }

    @Override
    public final String toString() {
        return "DestinationState(kind=" + this.kind + ", destination=" + this.destination + ")";
    }
}
