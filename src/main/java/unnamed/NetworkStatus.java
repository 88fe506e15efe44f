package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An issue's status as the API sends it (the status element of NetworkIssue, read and written by
 * NetworkStatusSerializer): its id, the project it belongs to, its name, its colour and its place in
 * the project's list of statuses.
 */
public final class NetworkStatus {
    /** kotlinx.serialization finds the serializer here, also for a List<NetworkStatus> body (AppUtils4.fetchProjectStatuses). */
    public static final NetworkStatusCompanion Companion = new NetworkStatusCompanion();
    public final int id;
    public final int projectId;
    public final String name;
    public final String color;
    public final int displayOrder;

    /**
     * The deserialization constructor. All 5 elements are required, so every bit of the mask
     * (31) must be set; a missing one throws MissingFieldException.
     */
    public NetworkStatus(int seen, int id, int projectId, String name, String color, int displayOrder) {
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NetworkStatusSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.projectId = projectId;
        this.name = name;
        this.color = color;
        this.displayOrder = displayOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatus)) {
            return false;
        }
        NetworkStatus other = (NetworkStatus) obj;
        return this.id == other.id
                && this.projectId == other.projectId
                && Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.color, other.color)
                && this.displayOrder == other.displayOrder;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.projectId);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.color.hashCode();
        result = result * 31 + Integer.hashCode(this.displayOrder);
        return result;
    }

    @Override
    public final String toString() {
        return "NetworkStatus(" + "id=" + this.id
                + ", projectId=" + this.projectId
                + ", name=" + this.name
                + ", color=" + this.color
                + ", displayOrder=" + this.displayOrder + ")";
    }
}
