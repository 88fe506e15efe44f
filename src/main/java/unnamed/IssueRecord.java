package unnamed;

/**
 * The parameters of an issue's text query over a time range (SwitchLambda kinds 12 and 13 bind
 * them: the issue id, the title in five places, then the two times in epoch milliseconds). Nothing
 * in the tree builds those kinds, so the query that holds these parameters is in no file.
 */
public final class IssueRecord {
    public final int issueId;
    public final String title;
    public final long createdAt;
    public final long updatedAt;

    public IssueRecord(int issueId, String title, long createdAt, long updatedAt) {
        this.issueId = issueId;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
