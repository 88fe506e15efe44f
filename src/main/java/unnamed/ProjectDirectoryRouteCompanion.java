package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProjectDirectoryRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class ProjectDirectoryRouteCompanion {

    public final KSerializer serializer() {
        return ProjectDirectoryRouteSerializer.instance;
    }
}
