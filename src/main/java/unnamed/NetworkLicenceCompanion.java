package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of NetworkLicence; kotlinx.serialization finds the licence's serializer through
 * serializer().
 */
public final class NetworkLicenceCompanion {

    public final KSerializer<NetworkLicence> serializer() {
        return NetworkLicenceSerializer.INSTANCE;
    }
}
