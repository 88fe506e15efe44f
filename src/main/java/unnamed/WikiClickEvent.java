package unnamed;

/**
 * One issue of the recently viewed issues list (RecentlyViewedIssuesTable joined with IssueTable):
 * id is the issue, which a click opens (onIssueItemClick) and which keys the row.
 */
public final class WikiClickEvent {
    public final int id;

    public WikiClickEvent(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WikiClickEvent && this.id == ((WikiClickEvent) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "WikiClickEvent(id=" + this.id + ")";
    }
}
