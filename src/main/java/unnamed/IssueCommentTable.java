/*
 * Immutable record of an issue comment row with value semantics. Fields are compared, hashed and
 * printed in declaration order. The created and updated instants must be non-null, while content
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class IssueCommentTable {
    public final String content;
    public final Instant created;
    public final int createdUserId;
    public final int id;
    public final int issueId;
    public final int projectId;
    public final Instant updated;

    public IssueCommentTable(int i, int i2, int i3, String str, int i4, Instant dateTime, Instant dateTime2) {
        // Both instants are null-checked before any field is assigned, so a null instant throws
        // NullPointerException and no half-built object escapes.
        dateTime.getClass();
        dateTime2.getClass();
        this.id = i;
        this.projectId = i2;
        this.issueId = i3;
        this.content = str;
        this.createdUserId = i4;
        this.created = dateTime;
        this.updated = dateTime2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueCommentTable)) {
            return false;
        }
        IssueCommentTable issueCommentTable = (IssueCommentTable) obj;
        // Two rows are equal only when all seven fields match. Content goes through
        // Intrinsics.areEqual, so two null contents count as equal.
        return this.id == issueCommentTable.id && this.projectId == issueCommentTable.projectId && this.issueId == issueCommentTable.issueId && Intrinsics.areEqual(this.content, issueCommentTable.content) && this.createdUserId == issueCommentTable.createdUserId && Intrinsics.areEqual(this.created, issueCommentTable.created) && Intrinsics.areEqual(this.updated, issueCommentTable.updated);
    }

    public final int hashCode() {
        String str = this.content;
        // Folds id, projectId, issueId, content, createdUserId, created and updated in that order
        // through HashCombiner. A null content adds 0 instead of calling hashCode.
        return this.updated.hashCode() + HashCombiner.combineObject(this.created, HashCombiner.combine(this.createdUserId, (HashCombiner.combine(this.issueId, HashCombiner.combine(this.projectId, Integer.hashCode(this.id) * 31, 31), 31) + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        int i = this.id;
        int i2 = this.projectId;
        int i3 = this.issueId;
        String str = this.content;
        int i4 = this.createdUserId;
        Instant dateTime = this.created;
        Instant dateTime2 = this.updated;
        // Builds text of the form IssueCommentTable(id=1, projectId=2, issueId=3, content=...,
        // createdUserId=4, created=..., updated=...), appending the fields in declaration order.
        StringBuilder start = HashCombiner.builderOf("IssueCommentTable(id=", String.valueOf(i), ", projectId=", String.valueOf(i2), ", issueId=");
        HashOps.appendFields(start, String.valueOf(i3), ", content=", str, ", createdUserId=");
        start.append(i4);
        start.append(", created=");
        start.append(dateTime);
        start.append(", updated=");
        start.append(dateTime2);
        start.append(")");
        return start.toString();
    }
}
