/*
 * Holds one result row of the issue comments query as an immutable value. The constructor stores
 * all 18 columns as given, and equals, hashCode and toString each cover every column in the same
 * order. The rows of one comment share the comment columns and differ only in the joined change
 * log and notified user columns, so equality has to look at every column.
 */
package unnamed;

import java.util.Objects;
import kotlinx.datetime.Instant;

/**
 * One row of the issue comments query (DetailQuery 0, IssueComment.sq): a comment of the issue with
 * its creator's name and star count, joined with one of its change logs and one of the users it
 * notified. A comment with several change logs or notified users spans several rows; the change log
 * and notified user columns are null where the comment has none.
 */
public final class ItemRecord {
    public final int id;
    public final int projectId;
    public final int issueId;
    public final String content;
    public final int createdUserId;
    public final Instant created;
    public final Instant updated;
    public final String creatorName;
    public final long starCount;
    /**
     * Like the other changeLogs columns, this is null on a row whose comment has no change log,
     * hence the boxed Integer.
     */
    public final Integer changeLogsIndex;
    public final String changeLogsField;
    public final String changeLogsNewValue;
    public final String changeLogsOriginalValue;
    public final AttachmentIdValue changeLogsAttachmentInfoId;
    public final Integer changeLogsAttributeInfoId;
    /**
     * The notifiedUsers columns and notifiedUserName are null where the comment notified no user,
     * which is why the read flag is a boxed Boolean.
     */
    public final UserIdValue notifiedUsersId;
    public final Boolean notifiedUsersResourceAlreadyRead;
    public final String notifiedUserName;

    /**
     * Stores each column without a null check, so a null in any reference column, content or
     * created included, is kept as it is.
     */
    public ItemRecord(int id, int projectId, int issueId, String content, int createdUserId, Instant created, Instant updated,
            String creatorName, long starCount, Integer changeLogsIndex, String changeLogsField, String changeLogsNewValue,
            String changeLogsOriginalValue, AttachmentIdValue changeLogsAttachmentInfoId, Integer changeLogsAttributeInfoId,
            UserIdValue notifiedUsersId, Boolean notifiedUsersResourceAlreadyRead, String notifiedUserName) {
        this.id = id;
        this.projectId = projectId;
        this.issueId = issueId;
        this.content = content;
        this.createdUserId = createdUserId;
        this.created = created;
        this.updated = updated;
        this.creatorName = creatorName;
        // starCount is a long, compared with == in equals and boxed to a Long for hashing.
        this.starCount = starCount;
        this.changeLogsIndex = changeLogsIndex;
        this.changeLogsField = changeLogsField;
        this.changeLogsNewValue = changeLogsNewValue;
        this.changeLogsOriginalValue = changeLogsOriginalValue;
        this.changeLogsAttachmentInfoId = changeLogsAttachmentInfoId;
        this.changeLogsAttributeInfoId = changeLogsAttributeInfoId;
        this.notifiedUsersId = notifiedUsersId;
        this.notifiedUsersResourceAlreadyRead = notifiedUsersResourceAlreadyRead;
        this.notifiedUserName = notifiedUserName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord row = (ItemRecord) other;
        // Primitive columns compare with == and reference columns with Objects.equals, which
        // counts two nulls as equal. So two rows of one comment that both lack a change log and a
        // notified user compare equal when the rest matches.
        return id == row.id && projectId == row.projectId && issueId == row.issueId
                && Objects.equals(content, row.content) && createdUserId == row.createdUserId
                && Objects.equals(created, row.created) && Objects.equals(updated, row.updated)
                && Objects.equals(creatorName, row.creatorName) && starCount == row.starCount
                && Objects.equals(changeLogsIndex, row.changeLogsIndex) && Objects.equals(changeLogsField, row.changeLogsField)
                && Objects.equals(changeLogsNewValue, row.changeLogsNewValue)
                && Objects.equals(changeLogsOriginalValue, row.changeLogsOriginalValue)
                && Objects.equals(changeLogsAttachmentInfoId, row.changeLogsAttachmentInfoId)
                && Objects.equals(changeLogsAttributeInfoId, row.changeLogsAttributeInfoId)
                && Objects.equals(notifiedUsersId, row.notifiedUsersId)
                && Objects.equals(notifiedUsersResourceAlreadyRead, row.notifiedUsersResourceAlreadyRead)
                && Objects.equals(notifiedUserName, row.notifiedUserName);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each column and hashes a null as 0, so rows that equals accepts,
        // nulls included, get the same hash. It allocates an array on each call.
        return Objects.hash(id, projectId, issueId, content, createdUserId, created, updated, creatorName, starCount,
                changeLogsIndex, changeLogsField, changeLogsNewValue, changeLogsOriginalValue, changeLogsAttachmentInfoId,
                changeLogsAttributeInfoId, notifiedUsersId, notifiedUsersResourceAlreadyRead, notifiedUserName);
    }

    @Override
    public final String toString() {
        // Absent joined columns print as null; for example, changeLogsIndex=null appears for a
        // comment with no change log.
        return "ItemRecord(id=" + id + ", projectId=" + projectId + ", issueId=" + issueId + ", content=" + content
                + ", createdUserId=" + createdUserId + ", created=" + created + ", updated=" + updated
                + ", creatorName=" + creatorName + ", starCount=" + starCount + ", changeLogsIndex=" + changeLogsIndex
                + ", changeLogsField=" + changeLogsField + ", changeLogsNewValue=" + changeLogsNewValue
                + ", changeLogsOriginalValue=" + changeLogsOriginalValue + ", changeLogsAttachmentInfoId="
                + changeLogsAttachmentInfoId + ", changeLogsAttributeInfoId=" + changeLogsAttributeInfoId
                + ", notifiedUsersId=" + notifiedUsersId + ", notifiedUsersResourceAlreadyRead="
                + notifiedUsersResourceAlreadyRead + ", notifiedUserName=" + notifiedUserName + ")";
    }
}
