package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PullRequestAttachmentsRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class PullRequestAttachmentsRouteCompanion {

    public final KSerializer serializer() {
        return PullRequestAttachmentsRouteSerializer.INSTANCE;
    }
}
