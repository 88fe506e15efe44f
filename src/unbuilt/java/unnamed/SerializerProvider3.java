/*
 * Returns the shared DefaultSerializer instance as this type's kotlinx.serialization serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
