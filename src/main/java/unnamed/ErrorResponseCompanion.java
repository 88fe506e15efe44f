package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ErrorResponse; kotlinx.serialization finds the error's serializer through serializer().
 */
public final class ErrorResponseCompanion {

    public final KSerializer<ErrorResponse> serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
