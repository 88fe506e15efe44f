package unnamed;

import kotlinx.datetime.Instant;

/**
 * One row of the issue comment query that SwitchedFunction kind 22 reads (the columns in their
 * order: the comment's id and its issue's, its texts, the creator, the creation and update times,
 * the change texts, the updater, the flags and the stamp that orders the rows). Only the required
 * columns (0, 6, 7, 10 and 17) are never null.
 */
public final class CommentRecord {
    public final int id;
    public final int issueId;
    public final String content;
    public final String summary;
    public final String issueKey;
    public final Integer statusId;
    public final String projectKey;
    public final int createdUserId;
    public final String createdUserName;
    public final Instant created;
    public final Instant updated;
    public final String changeField;
    public final String changeOldValue;
    public final String changeNewValue;
    public final UserIdValue updatedUserId;
    public final Boolean starred;
    public final String notificationText;
    public final long sortKey;

    public CommentRecord(int id, int issueId, String content, String summary, String issueKey, Integer statusId, String projectKey,
                         int createdUserId, String createdUserName, Instant created, Instant updated, String changeField,
                         String changeOldValue, String changeNewValue, UserIdValue updatedUserId, Boolean starred,
                         String notificationText, long sortKey) {
        this.id = id;
        this.issueId = issueId;
        this.content = content;
        this.summary = summary;
        this.issueKey = issueKey;
        this.statusId = statusId;
        this.projectKey = projectKey;
        this.createdUserId = createdUserId;
        this.createdUserName = createdUserName;
        this.created = created;
        this.updated = updated;
        this.changeField = changeField;
        this.changeOldValue = changeOldValue;
        this.changeNewValue = changeNewValue;
        this.updatedUserId = updatedUserId;
        this.starred = starred;
        this.notificationText = notificationText;
        this.sortKey = sortKey;
    }
}
