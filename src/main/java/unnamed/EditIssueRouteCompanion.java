package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of EditIssueRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class EditIssueRouteCompanion {

    public final KSerializer serializer() {
        return EditIssueRouteSerializer.INSTANCE;
    }
}
