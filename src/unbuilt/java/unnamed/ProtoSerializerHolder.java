/*
 * Returns the shared ProtoSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProtoSerializerHolder {
    public final KSerializer serializer() {
        return ProtoSerializer.INSTANCE;
    }
}
