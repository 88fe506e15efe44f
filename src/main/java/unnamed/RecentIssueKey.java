package unnamed;

/**
 * An issue opened from the recently-viewed issues (onIssueItemClick); id is the issue id that the
 * detail pane resolves to its title.
 */
public final class RecentIssueKey implements Destination {
    public final int id;

    public RecentIssueKey(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RecentIssueKey && this.id == ((RecentIssueKey) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "RecentIssueKey(id=" + this.id + ")";
    }
}
