package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProjectMemberSettingsRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class ProjectMemberSettingsRouteCompanion {

    public final KSerializer serializer() {
        return ProjectMemberSettingsRouteSerializer.INSTANCE;
    }
}
