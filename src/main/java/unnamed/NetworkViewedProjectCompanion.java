package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkViewedProject; kotlinx.serialization finds its serializer through
 * serializer(), also for the List<NetworkViewedProject> body of ProjectCalls.loadSorted.
 */
public final class NetworkViewedProjectCompanion {

    public final KSerializer<NetworkViewedProject> serializer() {
        return NetworkViewedProjectSerializer.INSTANCE;
    }
}
