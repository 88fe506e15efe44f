package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A file attached to an issue, as the API sends it (an element of NetworkIssue's attachments list;
 * the columns of IssueAttachmentsTable): its id, name and size in bytes, who attached it and when.
 */
public final class NetworkAttachment {
    public final int id;
    public final String name;
    public final long size;
    public final NetworkUser createdUser;
    public final Instant created;

    /**
     * The deserialization constructor. All 5 elements are required, so every bit of the mask
     * (31) must be set; a missing one throws MissingFieldException.
     */
    public NetworkAttachment(int seen, int id, String name, long size, NetworkUser createdUser, Instant created) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkAttachmentSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.size = size;
        this.createdUser = createdUser;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkAttachment)) {
            return false;
        }
        NetworkAttachment other = (NetworkAttachment) obj;
        return this.id == other.id
                && Intrinsics.areEqual(this.name, other.name)
                && this.size == other.size
                && Intrinsics.areEqual(this.createdUser, other.createdUser)
                && Intrinsics.areEqual(this.created, other.created);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + this.createdUser.hashCode();
        result = result * 31 + this.created.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkAttachment(" + "id=" + this.id
                + ", name=" + this.name
                + ", size=" + this.size
                + ", createdUser=" + this.createdUser
                + ", created=" + this.created + ")";
    }
}
