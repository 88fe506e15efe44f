/*
 * Returns the shared HolderSerializer instance as this holder's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder14
{
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
