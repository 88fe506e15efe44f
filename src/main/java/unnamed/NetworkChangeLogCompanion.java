package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkChangeLog; kotlinx.serialization finds its serializer through serializer().
 */
public final class NetworkChangeLogCompanion {

    public final KSerializer<NetworkChangeLog> serializer() {
        return NetworkChangeLogSerializer.INSTANCE;
    }
}
