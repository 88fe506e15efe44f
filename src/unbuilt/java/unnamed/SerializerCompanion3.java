/*
 * Returns the shared GeneratedSerializer3 instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return GeneratedSerializer3.INSTANCE;
    }
}
