package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkSpace; kotlinx.serialization finds the space's serializer through serializer().
 */
public final class NetworkSpaceCompanion {

    public final KSerializer<NetworkSpace> serializer() {
        return NetworkSpaceSerializer.INSTANCE;
    }
}
