package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkDocument; kotlinx.serialization finds its serializer through serializer().
 */
public final class NetworkDocumentCompanion {

    public final KSerializer<NetworkDocument> serializer() {
        return NetworkDocumentSerializer.INSTANCE;
    }
}
