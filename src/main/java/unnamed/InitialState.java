package unnamed;

/**
 * The state a screen shows before its first value arrives (NotificationViewModel passes it to
 * stateIn as the initial value): a text, empty at first, and two flags that start out set while
 * the first load runs. Only NotificationViewModel shows its fields (it passes "", true, true); the
 * names and defaults are read from there, and ResourceEntryFactory case 0, which takes every default
 * (mask 31), is the only other user.
 */
public final class InitialState {
    public final String text;
    public final boolean loading;
    public final boolean refreshing;

    public InitialState(String text, boolean loading, boolean refreshing) {
        text.getClass();
        this.text = text;
        this.loading = loading;
        this.refreshing = refreshing;
    }

    /**
     * Kotlin's default-argument form: each set bit of defaults takes that parameter's default
     * ("" for the text, true for each flag) in place of the value passed.
     */
    public InitialState(String text, Boolean loading, Boolean refreshing, int defaults) {
        this((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? true : loading, (defaults & 4) != 0 ? true : refreshing);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitialState)) return false;
        InitialState state = (InitialState) other;
        return this.text.equals(state.text) && this.loading == state.loading && this.refreshing == state.refreshing;
    }

    @Override
    public final int hashCode() {
        return (((this.text.hashCode() * 31) + Boolean.hashCode(this.loading)) * 31) + Boolean.hashCode(this.refreshing);
    }

    @Override
    public final String toString() {
        return "InitialState(text=" + this.text + ", loading=" + this.loading + ", refreshing=" + this.refreshing + ")";
    }
}
