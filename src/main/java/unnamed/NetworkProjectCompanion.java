package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkProject; kotlinx.serialization finds the project's serializer through
 * serializer().
 */
public final class NetworkProjectCompanion {

    public final KSerializer<NetworkProject> serializer() {
        return NetworkProjectSerializer.INSTANCE;
    }
}
