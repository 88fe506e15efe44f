/*
 * Serializable, immutable record of one comment, compared by value. Instances are made through a
 * constructor that first checks a bitmask of the properties that were seen, then unwraps the id
 * wrapper to an int and stores the rest as given. equals, hashCode and toString cover all twelve
 * properties in declaration order. childSerializers supplies lazily built serializers for the
 * three list properties.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class NetworkPullRequestComment {

    /**
     * A plain int taken from the id wrapper's value, so equality and hashing compare only the
     * number.
     */
    public final int id;
    public final String oldBlobId;
    public final String newBlobId;
    public final String filePath;
    /**
     * Nullable, like the three strings above it; hashCode maps null to 0 for these four
     * properties.
     */
    public final Integer position;
    public final String content;
    public final List changeLog;
    public final NetworkUser createdUser;
    public final Instant created;
    public final Instant updated;
    public final List stars;
    public final List notifications;

    public static final NetworkPullRequestCommentCompanion Companion = new NetworkPullRequestCommentCompanion();

    // Lazy serializers for the list properties, indexed by property position.
    public static final Lazy[] childSerializers;

    static {
        CompositionLocalDefaultSupplier changeLogSerializer = new CompositionLocalDefaultSupplier(12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow property order: index 6 is changeLog, 10 is stars and 11 is notifications,
        // and null slots have no lazy serializer. PUBLICATION lets concurrent first reads each run
        // the supplier, but only one result is kept.
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, changeLogSerializer), null, null, null,
                LazyKt.lazy(mode, new CompositionLocalDefaultSupplier(13)), LazyKt.lazy(mode, new CompositionLocalDefaultSupplier(14))};
    }

    public NetworkPullRequestComment(
            int seenFields,
            PullRequestCommentIdValue id,
            String oldBlobId,
            String newBlobId,
            String filePath,
            Integer position,
            String content,
            List changeLog,
            NetworkUser createdUser,
            Instant created,
            Instant updated,
            List stars,
            List notifications
    ) {
        // All twelve properties must have been read.
        if (4095 != (seenFields & 0xfff)) {
            // 4095 has one bit set for each property. For example, a missing content clears bit 5
            // and leaves 4063, and this call then throws a MissingFieldException naming the absent
            // properties.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 4095, NetworkPullRequestCommentSerializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only ends the branch.
            throw null;
        }
        // Stores only the wrapper's int value, not the wrapper itself.
        this.id = id.value;
        this.oldBlobId = oldBlobId;
        this.newBlobId = newBlobId;
        this.filePath = filePath;
        this.position = position;
        this.content = content;
        this.changeLog = changeLog;
        this.createdUser = createdUser;
        this.created = created;
        this.updated = updated;
        this.stars = stars;
        this.notifications = notifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkPullRequestComment)) return false;
        NetworkPullRequestComment that = (NetworkPullRequestComment) other;
        // The primitive id is compared with ==; Intrinsics.areEqual treats two nulls as equal and
        // otherwise defers to equals.
        return id == that.id &&
                Intrinsics.areEqual(oldBlobId, that.oldBlobId) &&
                Intrinsics.areEqual(newBlobId, that.newBlobId) &&
                Intrinsics.areEqual(filePath, that.filePath) &&
                Intrinsics.areEqual(position, that.position) &&
                Intrinsics.areEqual(content, that.content) &&
                Intrinsics.areEqual(changeLog, that.changeLog) &&
                Intrinsics.areEqual(createdUser, that.createdUser) &&
                Intrinsics.areEqual(created, that.created) &&
                Intrinsics.areEqual(updated, that.updated) &&
                Intrinsics.areEqual(stars, that.stars) &&
                Intrinsics.areEqual(notifications, that.notifications);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the same order as equals, wrapping on int overflow. For
        // example, id 5 with a null oldBlobId gives 5, then 31*5+0 = 155.
        var result = Integer.hashCode(id);
        result = 31 * result + (oldBlobId == null ? 0 : oldBlobId.hashCode());
        result = 31 * result + (newBlobId == null ? 0 : newBlobId.hashCode());
        result = 31 * result + (filePath == null ? 0 : filePath.hashCode());
        result = 31 * result + (position == null ? 0 : position.hashCode());
        // From here on, properties are hashed without a null check, so they must be non-null.
        result = 31 * result + (content.hashCode());
        result = 31 * result + (changeLog.hashCode());
        result = 31 * result + (createdUser.hashCode());
        result = 31 * result + (created.hashCode());
        result = 31 * result + (updated.hashCode());
        result = 31 * result + (stars.hashCode());
        result = 31 * result + (notifications.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints each property as name=value inside NetworkPullRequestComment(...), with nulls
        // printed as null.
        return "NetworkPullRequestComment(id=" + String.valueOf(id) + ", oldBlobId=" + oldBlobId + ", newBlobId=" + newBlobId
                + ", filePath=" + filePath + ", position=" + position + ", content=" + content + ", changeLog=" + changeLog
                + ", createdUser=" + createdUser + ", created=" + created + ", updated=" + updated + ", stars=" + stars
                + ", notifications=" + notifications + ")";
    }
}
