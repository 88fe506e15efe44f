/*
 * A serializable route value that holds a project id and an issue id, with value equality, hashing
 * and readable text. The first constructor serves deserialization, and its bitmask i records which
 * fields were present in the input.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class EditIssueRoute {
    public static final EditIssueRouteCompanion Companion = new EditIssueRouteCompanion();
    public final int projectId;
    public final int issueId;

    public EditIssueRoute(int i, int projectId, int issueId) {
        // Bits 0 and 1 stand for projectId and issueId, and both must be set. For example, i = 1
        // means issueId was absent, so the missing-field exception is thrown, which makes the
        // throw null after it unreachable.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EditIssueRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
        this.issueId = issueId;
    }

    public EditIssueRoute(int projectId, int issueId) {
        this.projectId = projectId;
        this.issueId = issueId;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof EditIssueRoute)) {
            return false;
        }
        EditIssueRoute ky = (EditIssueRoute) that;
        if (this.projectId != ky.projectId) {
            return false;
        }
        return this.issueId == ky.issueId;
    }

    @Override
    public final int hashCode() {
        // Combines the ids with a multiplier of 31, so projectId 2 and issueId 5 give 2*31+5 = 67.
        int i = Integer.hashCode(projectId) * 31;
        return Integer.hashCode(issueId) + i;
    }

    @Override
    public final String toString() {
        return "EditIssueRoute(projectId=" + this.projectId + ", issueId=" + this.issueId + ")";
    }
}
