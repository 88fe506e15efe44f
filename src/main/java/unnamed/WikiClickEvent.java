package unnamed;

/**
 * One issue row of the issue lists (the project issue list under its filter bar, the recently
 * viewed issues: RecentlyViewedIssuesTable joined with IssueTable): id is the issue, which keys the
 * row and which a click opens (onIssueItemClick).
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
