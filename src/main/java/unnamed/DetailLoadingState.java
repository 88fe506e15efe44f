package unnamed;

/**
 * The detail pane state that NavBarContent shows as a titled item from its text, with an issue click and a back action.
 */
public final class DetailLoadingState extends PullRequestDetailBase {
    public final String value;

    public DetailLoadingState(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailLoadingState)) return false;
        DetailLoadingState that = (DetailLoadingState) other;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailLoadingState(value=" + this.value + ")";
    }
}
