package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NestedIssueRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class NestedIssueRouteCompanion {

    public final KSerializer serializer() {
        return NestedIssueRouteSerializer.INSTANCE;
    }
}
