package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route com.cyrera.apps.backlog.feature.issue.create.CreateIssueRoute; CreateIssueRouteSerializer reads and writes it.
 */
@Serializable
public final class CreateIssueRoute {
    public static final CreateIssueRouteCompanion Companion = new CreateIssueRouteCompanion();
    public final int projectId;
    public final Integer parentId;

    /**
     * Deserialisation constructor. Bit i of seen marks element i as present; the required ones
     * (mask 1) must all be there.
     */
    public CreateIssueRoute(int seen, int projectId, Integer parentId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CreateIssueRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
        // Bit 1 clear: parentId was not in the input and keeps its default, null.
        this.parentId = (seen & 2) == 0 ? null : parentId;
    }

    public CreateIssueRoute(int projectId, Integer parentId) {
        this.projectId = projectId;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateIssueRoute)) {
            return false;
        }
        CreateIssueRoute that = (CreateIssueRoute) other;
        if (this.projectId != that.projectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.projectId) * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateIssueRoute(" + "projectId=" + this.projectId + ", " + "parentId=" + this.parentId + ")";
    }
}
