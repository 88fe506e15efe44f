package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds a child serializer on first use (the initializer of a lazy). Kind 7 is the element
 * list of ErrorResponse2.errors, a list of ErrorResponse.
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            return new ArrayListSerializer(ErrorResponseSerializer.INSTANCE);
        }
        throw new IllegalStateException("No serializer of kind " + this.kind);
    }
}
