package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AccessTokenResponse; kotlinx.serialization finds the response's serializer through serializer().
 */
public final class AccessTokenResponseCompanion {

    public final KSerializer<AccessTokenResponse> serializer() {
        return AccessTokenResponseSerializer.INSTANCE;
    }
}
