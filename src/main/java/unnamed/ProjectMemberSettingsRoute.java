/*
 * Carries a single project id as a serializable value. One constructor builds it directly; a
 * mask-checked constructor is used for deserialization. Equality, hashing and text use only the
 * id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProjectMemberSettingsRoute {
    public static final ProjectMemberSettingsRouteCompanion Companion = new ProjectMemberSettingsRouteCompanion();
    public final int projectId;

    public ProjectMemberSettingsRoute(int mask, int projectId) {
        // Bit 0 marks projectId as read; with mask 0 the missing-field exception is raised instead
        // of building an object.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ProjectMemberSettingsRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projectId = projectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectMemberSettingsRoute)) {
            return false;
        }
        return this.projectId == ((ProjectMemberSettingsRoute) obj).projectId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.projectId);
    }

    @Override
    public final String toString() {
        int i = this.projectId;
        // Prints as ProjectMemberSettingsRoute(projectId=42) for id 42.
        return "ProjectMemberSettingsRoute(projectId=" + i + ")";
    }

    /**
     * Direct constructor with no presence check, for building the value in code.
     */
    public ProjectMemberSettingsRoute(int projectId) {
        this.projectId = projectId;
    }
}
