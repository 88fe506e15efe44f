/*
 * Serializable route value carrying an issue id and a project id. Two routes are equal when both
 * ids match. The hash is 31 × issueId + projectId, so issueId 2 and projectId 5 give 67.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IssueAttachmentsRoute {
    public static final IssueAttachmentsRouteCompanion Companion = new IssueAttachmentsRouteCompanion();
    public final int issueId;
    public final int projectId;

    /**
     * Used by the generated deserializer. seen is a bit mask of decoded fields, bit 0 for issueId
     * and bit 1 for projectId, and both bits must be set (seen & 3 == 3). Otherwise a
     * missing-field exception is thrown.
     */
    public IssueAttachmentsRoute(int seen, int issueId, int projectId) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IssueAttachmentsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.issueId = issueId;
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssueAttachmentsRoute)) {
            return false;
        }
        IssueAttachmentsRoute issueAttachmentsRoute = (IssueAttachmentsRoute) obj;
        return this.issueId == issueAttachmentsRoute.issueId && this.projectId == issueAttachmentsRoute.projectId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.projectId) + (Integer.hashCode(this.issueId) * 31);
    }

    @Override
    public final String toString() {
        return "IssueAttachmentsRoute(issueId=" + this.issueId + ", projectId=" + this.projectId + ")";
    }

    /**
     * Direct constructor for code that builds a route itself; no field mask is checked.
     */
    public IssueAttachmentsRoute(int issueId, int projectId) {
        this.issueId = issueId;
        this.projectId = projectId;
    }
}
