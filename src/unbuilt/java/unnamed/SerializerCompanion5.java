/*
 * Returns the shared SerializerObject instance as this type's serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
