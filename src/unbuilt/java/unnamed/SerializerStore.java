/*
 * Returns the single StoreSerializer instance to use for this type.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerStore
{
    public final KSerializer serializer() {
        return StoreSerializer.INSTANCE;
    }
}
