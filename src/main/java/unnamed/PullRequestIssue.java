package unnamed;

import java.util.Objects;

/**
 * The issue a pull request activity names (a row of ActivityContentPullRequestIssueUnitTable,
 * without its activity id): the issue's id, key id and key, summary and description. Compared by
 * value.
 */
public final class PullRequestIssue {
    public final int issueId;
    public final String keyId;
    public final String issueKey;
    public final String summary;
    public final String description;

    public PullRequestIssue(int issueId, String keyId, String issueKey, String summary, String description) {
        this.issueId = issueId;
        this.keyId = keyId;
        this.issueKey = issueKey;
        this.summary = summary;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PullRequestIssue)) {
            return false;
        }
        PullRequestIssue that = (PullRequestIssue) other;
        return issueId == that.issueId && keyId.equals(that.keyId) && issueKey.equals(that.issueKey)
                && summary.equals(that.summary) && description.equals(that.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(issueId, keyId, issueKey, summary, description);
    }
}
