/*
 * Navigation route carrying a single project id, serializable by kotlinx.serialization. Equality,
 * hashing and text form all depend only on projectId.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class ProjectMilestoneSettingsRoute
{
    public static final ProjectMilestoneSettingsRouteCompanion Companion;
    public final int projectId;
    
    static {
        Companion = new ProjectMilestoneSettingsRouteCompanion();
    }
    
    /**
     * Decoding constructor: bit 0 of n marks projectId as present. When that bit is clear, for
     * example n = 0, it raises the missing-field exception against the serializer's descriptor
     * instead of defaulting the id.
     */
    public ProjectMilestoneSettingsRoute(final int n, final int projectId) {
        if (1 == (n & 0x1)) {
            this.projectId = projectId;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 1, ProjectMilestoneSettingsRouteSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    
    /**
     * Direct constructor for code, with no presence mask.
     */
    public ProjectMilestoneSettingsRoute(final int projectId) {
        this.projectId = projectId;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ProjectMilestoneSettingsRoute && this.projectId == ((ProjectMilestoneSettingsRoute)o).projectId);
    }
    
    @Override
    public int hashCode() {
        return Integer.hashCode(this.projectId);
    }
    
    @Override
    public String toString() {
        return "ProjectMilestoneSettingsRoute(projectId=" + this.projectId + ")";
    }
}
