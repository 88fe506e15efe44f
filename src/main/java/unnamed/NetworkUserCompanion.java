package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkUser; kotlinx.serialization finds the user's serializer through serializer().
 */
public final class NetworkUserCompanion {

    public final KSerializer<NetworkUser> serializer() {
        return NetworkUserSerializer.INSTANCE;
    }
}
