package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ErrorResponse2; kotlinx.serialization finds the error body's serializer through
 * serializer().
 */
public final class ErrorResponse2Companion {

    public final KSerializer<ErrorResponse2> serializer() {
        return ErrorResponse2Serializer.INSTANCE;
    }
}
