/*
 * Serializable network model of an issue comment, holding three int ids, the text, a change log,
 * the creating user, the created and updated instants, stars and notified users. The constructor
 * is the deserialization entry point: it checks a presence bitmask and unwraps the three id
 * wrapper values into plain ints. equals, hashCode and toString all cover every field, with the
 * ids handled first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkIssueComment {
    /**
     * Shared companion instance, reachable without creating a comment.
     */
    public static final NetworkIssueCommentCompanion Companion = new NetworkIssueCommentCompanion();
    public final String content;
    public final List changeLog;
    public final NetworkUser createdUser;
    public final Instant created;
    public final Instant updated;
    public final List stars;
    public final List<NetworkNotifiedUser> notifications;
    public final int id;
    public final int projectId;
    public final int issueId;
    /**
     * One slot per serialized field, in constructor order from 0 to 9; only the list fields
     * changeLog (4), stars (8) and notifications (9) get lazily created serializers. PUBLICATION
     * mode lets concurrent first readers each compute a value while one result is kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefaultSupplier(4)), null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefaultSupplier(5)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefaultSupplier(6))};

    /**
     * Each bit of seen marks one deserialized field, with the ids at bits 0 to 2. For example,
     * seen of 0x3FE, where bit 0 is clear because the comment id was absent, fails the check and
     * raises a missing-field exception instead of building a partial object.
     */
    public NetworkIssueComment(int seen, CommentIdValue commentId, ProjectIdValue pageSize, IssueIdValue intWrapper, String content, List changeLog, NetworkUser createdUser, Instant created, Instant updated, List stars, List notifications) {
        // all ten fields must be present
        if ((seen & 0x3FF) != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, NetworkIssueCommentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = commentId.value;
        this.projectId = pageSize.value;
        this.issueId = intWrapper.value;
        this.content = content;
        this.changeLog = changeLog;
        this.createdUser = createdUser;
        this.created = created;
        this.updated = updated;
        this.stars = stars;
        this.notifications = notifications;
    }

    /**
     * Compares the cheap int ids first so mismatches exit early; Intrinsics.areEqual treats two
     * nulls as equal, so null fields compare safely.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NetworkIssueComment)) {
            return false;
        }
        NetworkIssueComment networkIssueComment = (NetworkIssueComment)object;
        if (this.id != networkIssueComment.id) {
            return false;
        }
        if (this.projectId != networkIssueComment.projectId) {
            return false;
        }
        if (this.issueId != networkIssueComment.issueId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, networkIssueComment.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeLog, networkIssueComment.changeLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdUser, networkIssueComment.createdUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, networkIssueComment.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated, networkIssueComment.updated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, networkIssueComment.stars)) {
            return false;
        }
        return Intrinsics.areEqual(this.notifications, networkIssueComment.notifications);
    }

    public final int hashCode() {
        // Folds each field in declaration order through the HashCombiner and HashOps helpers with
        // 31 as the multiplier argument. A null content adds 0, but notifications is dereferenced
        // directly and must be non-null.
        int n = Integer.hashCode(this.id) * 31;
        n = HashCombiner.combineInt(this.projectId, n, 31);
        n = HashCombiner.combineInt(this.issueId, n, 31);
        String contentText = this.content;
        n = HashOps.combineList((n + (contentText == null ? 0 : contentText.hashCode())) * 31, 31, this.changeLog);
        n = HashCombiner.combineUser(this.createdUser, n, 31);
        n = HashCombiner.combine(this.created, n, 31);
        n = HashOps.combineList(HashCombiner.combine(this.updated, n, 31), 31, this.stars);
        return this.notifications.hashCode() + n;
    }

    public final String toString() {
        // The ids are turned into strings up front, so they can go through the builder helpers
        // together with the other text pieces.
        String idText = String.valueOf(this.id);
        String projectIdText = String.valueOf(this.projectId);
        String issueIdText = String.valueOf(this.issueId);
        StringBuilder builder = HashCombiner.builderOf("NetworkIssueComment(id=", idText, ", projectId=", projectIdText, ", issueId=");
        HashOps.appendAll(builder, issueIdText, ", content=", this.content, ", changeLog=");
        return builder.append(this.changeLog).append(", createdUser=").append(this.createdUser).append(", created=").append(this.created).append(", updated=").append(this.updated).append(", stars=").append(this.stars).append(", notifications=").append(this.notifications).append(")").toString();
    }
}
