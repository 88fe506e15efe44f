/*
 * Hands out the ItemSerializer singleton as the serializer for its type.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializationCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
