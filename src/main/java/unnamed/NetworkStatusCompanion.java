package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkStatus; kotlinx.serialization finds its serializer through serializer(),
 * also for a List<NetworkStatus> body (AppUtils4.fetchProjectStatuses).
 */
public final class NetworkStatusCompanion {

    public final KSerializer<NetworkStatus> serializer() {
        return NetworkStatusSerializer.INSTANCE;
    }
}
