/*
 * Holds an issue, given by id or key, and the comment to target. It can be built in two ways: the
 * plain constructor, or a mask-checked one used when decoding. Two routes are equal when both
 * fields match, and hashing combines the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route com.cyrera.apps.backlog.navigation.NestedIssueRoute; NestedIssueRouteSerializer reads and writes it.
 */
@Serializable
public final class NestedIssueRoute {
    public static final NestedIssueRouteCompanion Companion = new NestedIssueRouteCompanion();
    public final String idOrKey;
    public final int targetCommentId;

    /**
     * Deserialisation constructor. Bit i of seen marks element i as present; the required ones
     * (mask 3) must all be there.
     */
    public NestedIssueRoute(int seen, String idOrKey, int targetCommentId) {
        // Only the low two bits are checked, so any extra bits are ignored. For example, seen = 1
        // gives 1 & 3 = 1, which throws for targetCommentId.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NestedIssueRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.idOrKey = idOrKey;
        this.targetCommentId = targetCommentId;
    }

    /**
     * Builds the route directly, with no presence check.
     */
    public NestedIssueRoute(String idOrKey, int targetCommentId) {
        this.idOrKey = idOrKey;
        this.targetCommentId = targetCommentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NestedIssueRoute)) {
            return false;
        }
        NestedIssueRoute that = (NestedIssueRoute) other;
        if (!Intrinsics.areEqual(this.idOrKey, that.idOrKey)) {
            return false;
        }
        if (this.targetCommentId != that.targetCommentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: if idOrKey hashes to h and targetCommentId is 5, the result is 31h + 5.
        return this.idOrKey.hashCode() * 31 + Integer.hashCode(this.targetCommentId);
    }

    @Override
    public final String toString() {
        // For example, this gives NestedIssueRoute(idOrKey=ABC-1, targetCommentId=5).
        return "NestedIssueRoute(" + "idOrKey=" + this.idOrKey + ", " + "targetCommentId=" + this.targetCommentId + ")";
    }
}
