package unnamed;

/**
 * The detail pane state of one id, whose screen NavBarContent binds to its view model.
 */
public final class DetailIdState extends PullRequestDetailBase {
    public final int value;

    public DetailIdState(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailIdState)) return false;
        DetailIdState that = (DetailIdState) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DetailIdState(value=" + this.value + ")";
    }
}
