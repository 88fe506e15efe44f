/*
 * Returns the single shared SerializerObject instance as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
