package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CreateIssueRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class CreateIssueRouteCompanion {

    public final KSerializer serializer() {
        return CreateIssueRouteSerializer.INSTANCE;
    }
}
