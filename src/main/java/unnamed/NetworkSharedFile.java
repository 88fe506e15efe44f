package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A shared file linked to an issue, as the API sends it (an element of NetworkIssue's sharedFiles
 * list; the columns of SharedFileTable): its id, project, type ("file" or "directory"), directory,
 * name, size in bytes, who made it and when, who last changed it (null if nobody did) and when.
 */
public final class NetworkSharedFile {
    public final int id;
    public final int projectId;
    public final String type;
    public final String dir;
    public final String name;
    public final long size;
    public final NetworkUser createdUser;
    public final Instant created;
    public final NetworkUser updatedUser;
    public final Instant updated;

    /**
     * The deserialization constructor. All 10 elements are required, so every bit of the mask
     * (1023) must be set; a missing one throws MissingFieldException.
     */
    public NetworkSharedFile(int seen, int id, int projectId, String type, String dir, String name, long size, NetworkUser createdUser, Instant created, NetworkUser updatedUser, Instant updated) {
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, NetworkSharedFileSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.projectId = projectId;
        this.type = type;
        this.dir = dir;
        this.name = name;
        this.size = size;
        this.createdUser = createdUser;
        this.created = created;
        this.updatedUser = updatedUser;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSharedFile)) {
            return false;
        }
        NetworkSharedFile other = (NetworkSharedFile) obj;
        return this.id == other.id
                && this.projectId == other.projectId
                && Intrinsics.areEqual(this.type, other.type)
                && Intrinsics.areEqual(this.dir, other.dir)
                && Intrinsics.areEqual(this.name, other.name)
                && this.size == other.size
                && Intrinsics.areEqual(this.createdUser, other.createdUser)
                && Intrinsics.areEqual(this.created, other.created)
                && Intrinsics.areEqual(this.updatedUser, other.updatedUser)
                && Intrinsics.areEqual(this.updated, other.updated);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.projectId);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.dir.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + this.createdUser.hashCode();
        result = result * 31 + this.created.hashCode();
        result = result * 31 + (this.updatedUser == null ? 0 : this.updatedUser.hashCode());
        result = result * 31 + this.updated.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkSharedFile(" + "id=" + this.id
                + ", projectId=" + this.projectId
                + ", type=" + this.type
                + ", dir=" + this.dir
                + ", name=" + this.name
                + ", size=" + this.size
                + ", createdUser=" + this.createdUser
                + ", created=" + this.created
                + ", updatedUser=" + this.updatedUser
                + ", updated=" + this.updated + ")";
    }
}
