package unnamed;

/**
 * An issue opened from an activity; commentId is the comment the activity points at, 0 for none.
 * ScreenState.removeById clears it by issueId.
 */
public final class DetailIssue implements DetailTarget {
    public final int issueId;
    public final int commentId;

    public DetailIssue(int issueId, int commentId) {
        this.issueId = issueId;
        this.commentId = commentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DetailIssue)) return false;
        DetailIssue issue = (DetailIssue) other;
        return this.issueId == issue.issueId && this.commentId == issue.commentId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.issueId) * 31 + Integer.hashCode(this.commentId);
    }

    @Override
    public final String toString() {
        return "DetailIssue(issueId=" + this.issueId + ", commentId=" + this.commentId + ")";
    }
}
