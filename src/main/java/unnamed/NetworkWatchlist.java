/*
 * Serializable, immutable watch entry that pairs an issue with a read flag, an optional note, a
 * type string and three timestamps. Its constructor rejects input unless all eight properties were
 * seen, then stores the WatchingId's int value and keeps the rest unchanged. equals, hashCode and
 * toString work over every property in declaration order.
 */
package unnamed;
import com.dornelia.common.identifier.WatchingId;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.datetime.Instant;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkWatchlist {

    /**
     * An int taken from the WatchingId wrapper, so two entries with the same number are equal on
     * id.
     */
    public final int id;
    public final boolean resourceAlreadyRead;
    public final String note;
    public final String type;
    public final NetworkIssue issue;
    public final Instant lastContentUpdated;
    public final Instant created;
    public final Instant updated;

    public static final NetworkWatchlistCompanion Companion = new NetworkWatchlistCompanion();

    public NetworkWatchlist(
            int seenFields,
            WatchingId id,
            boolean resourceAlreadyRead,
            String note,
            String type,
            NetworkIssue issue,
            Instant lastContentUpdated,
            Instant created,
            Instant updated
    ) {
        // All eight properties must have been read.
        if (255 != (seenFields & 0xff)) {
            // 255 has one bit set for each property. A missing issue clears bit 4 and leaves 239,
            // and this call then throws a MissingFieldException naming it.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, NetworkWatchlistSerializer.INSTANCE.getDescriptor());
            // Only ends the branch; the call above never returns.
            throw null;
        }
        this.id = id.value;
        this.resourceAlreadyRead = resourceAlreadyRead;
        this.note = note;
        this.type = type;
        this.issue = issue;
        this.lastContentUpdated = lastContentUpdated;
        this.created = created;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkWatchlist)) return false;
        NetworkWatchlist that = (NetworkWatchlist) other;
        // The int and boolean are compared directly, and the rest through null-safe
        // Intrinsics.areEqual.
        return id == that.id &&
                resourceAlreadyRead == that.resourceAlreadyRead &&
                Intrinsics.areEqual(note, that.note) &&
                Intrinsics.areEqual(type, that.type) &&
                Intrinsics.areEqual(issue, that.issue) &&
                Intrinsics.areEqual(lastContentUpdated, that.lastContentUpdated) &&
                Intrinsics.areEqual(created, that.created) &&
                Intrinsics.areEqual(updated, that.updated);
    }

    @Override
    public final int hashCode() {
        var result = Integer.hashCode(id);
        result = 31 * result + (Boolean.hashCode(resourceAlreadyRead));
        // note is the only property hashed with a null check; all the others must be non-null.
        result = 31 * result + (note == null ? 0 : note.hashCode());
        result = 31 * result + (type.hashCode());
        result = 31 * result + (issue.hashCode());
        result = 31 * result + (lastContentUpdated.hashCode());
        result = 31 * result + (created.hashCode());
        result = 31 * result + (updated.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkWatchlist(id=" + String.valueOf(id) + ", resourceAlreadyRead=" + resourceAlreadyRead + ", note=" + note
                + ", type=" + type + ", issue=" + issue + ", lastContentUpdated=" + lastContentUpdated + ", created=" + created
                + ", updated=" + updated + ")";
    }
}
