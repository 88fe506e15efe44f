package unnamed;

/** The issue a query of its rows binds (PullRequestMapper kinds 5 and 6 bind its id first). */
public final class IssueRow {
    public final int issueId;

    public IssueRow(int issueId) {
        this.issueId = issueId;
    }
}
