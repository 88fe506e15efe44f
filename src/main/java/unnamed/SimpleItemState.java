package unnamed;

/**
 * Content of an IssueCreated activity (ActivityIssueCreatedContentTable): id is the created issue.
 * A click opens that issue with no comment.
 */
public final class SimpleItemState extends ItemPayload {
    public final int id;

    public SimpleItemState(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SimpleItemState && this.id == ((SimpleItemState) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "SimpleItemState(id=" + this.id + ")";
    }
}
