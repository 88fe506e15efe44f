/*
 * Exposes the single AltSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AltSerializerHolder {
    public final KSerializer serializer() {
        return AltSerializer.INSTANCE;
    }
}
