package unnamed;

import java.util.Objects;

/**
 * Content of a pull request activity (ActivityPullRequest...ContentTable): issueId is the pull
 * request's id, number its number in the repository (shown as "#" + number), key the repository,
 * status its state, and link the pull request comment the activity points at, null for none. A
 * click opens the pull request (IssueDetailKey).
 */
public final class IssueItemState extends ItemPayload {
    public final int issueId;
    public final int number;
    public final ItemLink key;
    public final PullRequestStatus status;
    public final ItemLink link;

    public IssueItemState(int issueId, int number, ItemLink key, PullRequestStatus status, ItemLink link) {
        key.getClass();
        status.getClass();
        this.issueId = issueId;
        this.number = number;
        this.key = key;
        this.status = status;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IssueItemState)) return false;
        IssueItemState state = (IssueItemState) other;
        return this.issueId == state.issueId && this.number == state.number && this.key.equals(state.key) && this.status.equals(state.status) && Objects.equals(this.link, state.link);
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.issueId) * 31 + Integer.hashCode(this.number)) * 31 + this.key.hashCode()) * 31 + this.status.hashCode()) * 31 + Objects.hashCode(this.link);
    }

    @Override
    public final String toString() {
        return "IssueItemState(issueId=" + this.issueId + ", number=" + this.number + ", key=" + this.key + ", status=" + this.status + ", link=" + this.link + ")";
    }
}
