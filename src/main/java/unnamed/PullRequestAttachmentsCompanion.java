/*
 * Returns the shared serializer for the pull-request attachments route.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PullRequestAttachmentsCompanion {
    public final KSerializer serializer() {
        return PullRequestAttachmentsRouteSerializer.INSTANCE;
    }
}
