/*
 * Returns the shared ItemSerializer instance, the same object on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
