package unnamed;

/**
 * The detail pane state that NavBarContent shows as an error with its message, a retry and an open action.
 */
public final class DetailErrorState extends PullRequestDetailBase {
    public final String value;

    public DetailErrorState(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailErrorState)) return false;
        DetailErrorState that = (DetailErrorState) other;
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DetailErrorState(value=" + this.value + ")";
    }
}
