/*
 * Holds the one field of the attachments route, pullRequestId. The serializer builds the route
 * through the seen-mask constructor, and other code builds it through the plain constructor.
 * Equality, hash and text all depend on the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route com.cyrera.apps.backlog.feature.pullRequest.PullRequestAttachmentsRoute; PullRequestAttachmentsRouteSerializer reads and writes it.
 */
@Serializable
public final class PullRequestAttachmentsRoute {
    public static final PullRequestAttachmentsRouteCompanion Companion = new PullRequestAttachmentsRouteCompanion();
    public final int pullRequestId;

    /**
     * Deserialisation constructor. Bit i of seen marks element i as present; the required ones
     * (mask 1) must all be there.
     */
    public PullRequestAttachmentsRoute(int seen, int pullRequestId) {
        // Example: if the input lacked pullRequestId, seen is 0, so seen & 1 is 0 and the
        // missing-field exception is thrown; with seen 1 the id is kept.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PullRequestAttachmentsRouteSerializer.INSTANCE.getDescriptor());
            // This line is never reached, because throwMissingFieldException always throws. Ending
            // the branch here leaves the final field unassigned on that path.
            throw null;
        }
        this.pullRequestId = pullRequestId;
    }

    public PullRequestAttachmentsRoute(int pullRequestId) {
        this.pullRequestId = pullRequestId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRequestAttachmentsRoute)) {
            return false;
        }
        PullRequestAttachmentsRoute that = (PullRequestAttachmentsRoute) other;
        if (this.pullRequestId != that.pullRequestId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This matches the hash of the bare int, so routes with equal ids hash alike.
        return Integer.hashCode(this.pullRequestId);
    }

    @Override
    public final String toString() {
        return "PullRequestAttachmentsRoute(" + "pullRequestId=" + this.pullRequestId + ")";
    }
}
