package unnamed;

/** The draft value of a field, an int (MultiCaseContinuation kind 24 sets it from a packed pair's high half). */
public final class DraftState {
    public int value;

    public final void setValue(int value) {
        this.value = value;
    }
}
