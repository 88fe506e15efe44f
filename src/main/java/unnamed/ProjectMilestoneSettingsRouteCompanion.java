package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProjectMilestoneSettingsRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class ProjectMilestoneSettingsRouteCompanion {

    public final KSerializer serializer() {
        return ProjectMilestoneSettingsRouteSerializer.INSTANCE;
    }
}
