package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of IssueAttachmentsRoute; kotlinx.serialization finds the route's serializer through serializer().
 */
public final class IssueAttachmentsRouteCompanion {

    public final KSerializer serializer() {
        return IssueAttachmentsRouteSerializer.INSTANCE;
    }
}
