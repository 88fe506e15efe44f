package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A recently viewed project as the API sends it (an element of the user's recently viewed
 * projects): the project and when it was last viewed. TaskDispatcher 11 writes the ones still
 * among the space's projects to ViewedProjectTable.
 */
public final class NetworkViewedProject {
    /** kotlinx.serialization finds the serializer here, also for a List<NetworkViewedProject> body. */
    public static final NetworkViewedProjectCompanion Companion = new NetworkViewedProjectCompanion();
    public final NetworkProject project;
    public final Instant updated;

    public NetworkViewedProject(NetworkProject project, Instant updated) {
        this.project = project;
        this.updated = updated;
    }

    /**
     * The deserialization constructor. Both elements are required, so both bits of the mask (3)
     * must be set; a missing one throws MissingFieldException.
     */
    public NetworkViewedProject(int seen, NetworkProject project, Instant updated) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkViewedProjectSerializer.INSTANCE.getDescriptor());
        }
        this.project = project;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkViewedProject)) {
            return false;
        }
        NetworkViewedProject other = (NetworkViewedProject) obj;
        return Intrinsics.areEqual(this.project, other.project) && Intrinsics.areEqual(this.updated, other.updated);
    }

    @Override
    public final int hashCode() {
        return this.project.hashCode() * 31 + this.updated.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkViewedProject(project=" + this.project + ", updated=" + this.updated + ")";
    }
}
