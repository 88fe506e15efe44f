package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A project's category as the API sends it (an element of NetworkIssue's category list and of the
 * project's category list that DatabaseWriteTask stores in CategoryTable, read and written by
 * NetworkCategorySerializer): its id, its project, its name and its place in the project's list.
 */
public final class NetworkCategory {
    public final int id;
    public final int projectId;
    public final String name;
    public final int displayOrder;

    /**
     * The deserialization constructor. All 4 elements are required, so every bit of the mask
     * (15) must be set; a missing one throws MissingFieldException.
     */
    public NetworkCategory(int seen, int id, int projectId, String name, int displayOrder) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkCategorySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkCategory)) {
            return false;
        }
        NetworkCategory other = (NetworkCategory) obj;
        return this.id == other.id
                && this.projectId == other.projectId
                && Intrinsics.areEqual(this.name, other.name)
                && this.displayOrder == other.displayOrder;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.projectId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.displayOrder);
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkCategory(" + "id=" + this.id
                + ", projectId=" + this.projectId
                + ", name=" + this.name
                + ", displayOrder=" + this.displayOrder + ")";
    }
}
